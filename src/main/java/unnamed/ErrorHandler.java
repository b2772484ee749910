/*
 * Extends BaseHandler and exposes DefaultErrorHandler.INSTANCE as the shared DEFAULT constant.
 */
package unnamed;

public interface ErrorHandler extends BaseHandler {
    DefaultErrorHandler DEFAULT = DefaultErrorHandler.INSTANCE;
}
