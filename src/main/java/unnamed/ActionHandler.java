package unnamed;

/** Handles an action: what TextActionSink hands its actions to and DismissLambda calls on dismiss. */
public interface ActionHandler {
    void handle();
}
