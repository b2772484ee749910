/*
 * Calls a reflected field or method through the BaseCallable contract, with kind choosing the
 * behaviour: 0 for an instance built with the Field constructor, 1 for one built with either
 * Method constructor. For a field setter, the argument count is checked and, when nonNull is set,
 * a null value is refused. call writes the last argument, taking the receiver from the first
 * argument when a receiver type was given. Argument checks for methods are left to BaseCallable.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.Unit;

public abstract class ReflectiveCallable extends BaseCallable {
    // 0 for a field setter, 1 for a method
    public int kind;
    public final boolean nonNull;

    public ReflectiveCallable(Field field, boolean nonNull, boolean hasReceiver) {
        // The setter's return type is void and its single parameter type is the field's generic
        // type. The declaring class becomes the receiver only when hasReceiver is true.
        super(field, Void.TYPE, hasReceiver ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.kind = 0;
        this.nonNull = nonNull;
    }

    @Override
    public void validateArgs(Object[] args) {
        switch (this.kind) {
            case 0:
                args.getClass();
                MatchPlayerHelpers.checkArgumentCount(this, args);
                // The value is the last argument, so with a receiver it follows the instance. For
                // example, args [obj, null] fails here when nonNull is set.
                if (this.nonNull && ArrayUtil.last(args) == null) {
                    CoroutineErrors.illegalArgument("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.validateArgs(args);
                return;
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object target;
        args.getClass();
        validateArgs(args);
        Object member = this.member;
        // receiver is non-null only when the constructor was given hasReceiver, so static members
        // are set with a null target.
        if (this.receiver != null) {
            target = ArrayUtil.first(args);
        } else {
            target = null;
        }
        ((Field) member).set(target, ArrayUtil.last(args));
        return Unit.INSTANCE;
    }

    public Object invokeMethod(Object instance, Object[] args) throws IllegalAccessException, InvocationTargetException {
        Object result = ((Method) this.member).invoke(instance, Arrays.copyOf(args, args.length));
        // For methods, nonNull holds whether the return type is void, so a void method yields Unit
        // instead of the null that Method.invoke returns.
        if (this.nonNull) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public ReflectiveCallable(Method method, boolean hasReceiver, Type[] parameterTypes) {
        super(method, method.getGenericReturnType(), hasReceiver ? method.getDeclaringClass() : null, parameterTypes);
        this.kind = 1;
        this.nonNull = method.getGenericReturnType().equals(Void.TYPE);
    }

    public ReflectiveCallable(Method method, boolean hasReceiver, int mask) {
        // When the bit with value 2 is set in mask, the method itself decides: a static method
        // gets no receiver and an instance method gets its declaring class. With mask 0 or 1, the
        // given hasReceiver is used.
        this(method, (mask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : hasReceiver, method.getGenericParameterTypes());
    }
}
