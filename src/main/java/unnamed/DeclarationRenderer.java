/*
 * Builds one-line text signatures for functions and properties: a keyword ("fun", "val" or "var"),
 * an optional receiver prefix, the name rendered by the shared TypeRenderer, then for functions a
 * parenthesised parameter list, and finally ": " with the return or property type. Both render
 * methods fill a fresh StringBuilder and call appendReceiver, so receivers are formatted the same
 * way for both.
 */
package unnamed;

import java.util.List;

public abstract class DeclarationRenderer {
    /**
     * Every name and type in the output goes through this one renderer instance.
     */
    public static final TypeRenderer renderer = TypeRenderer.standard;

    public static String renderFunction(FunctionMember functionDescriptor) {
        StringBuilder sb = new StringBuilder();
        sb.append("fun ");
        appendReceiver(functionDescriptor, sb);
        // The cast requires each FunctionMember passed in to also be a NamedMember; otherwise a
        // ClassCastException is thrown here.
        MemberName name = ((NamedMember) functionDescriptor).getName();
        // getClass() only forces a NullPointerException if the name is null; the same guard is
        // applied to the parameter list and the return type below.
        name.getClass();
        TypeRenderer typeRenderer = renderer;
        sb.append(typeRenderer.renderName(name, true));
        List valueParameters = functionDescriptor.getValueParameters();
        valueParameters.getClass();
        // Parameters are joined with ", " as separator and "(" and ")" as prefix and suffix, each
        // one formatted by RenderLambdas.parameter.
        ListOps.joinTo(valueParameters, sb, ", ", "(", ")", RenderLambdas.parameter, 48);
        sb.append(": ");
        TypeRef returnType = functionDescriptor.getReturnType();
        returnType.getClass();
        sb.append(typeRenderer.renderType(returnType));
        return sb.toString();
    }

    public static String renderProperty(PropertyMember propertyDescriptor) {
        StringBuilder sb = new StringBuilder();
        sb.append(propertyDescriptor.isVar() ? "var " : "val ");
        appendReceiver(propertyDescriptor, sb);
        MemberName name = propertyDescriptor.getName();
        name.getClass();
        TypeRenderer typeRenderer = renderer;
        sb.append(typeRenderer.renderName(name, true));
        sb.append(": ");
        TypeRef type = propertyDescriptor.getType();
        type.getClass();
        sb.append(typeRenderer.renderType(type));
        return sb.toString();
    }

    /**
     * Writes the receiver prefix that goes before the name: a dispatch receiver of type A alone
     * gives "A.", an extension receiver B alone gives "B.", both give "A.(B.)", and neither writes
     * nothing.
     */
    public static void appendReceiver(CallableMember callableDescriptor, StringBuilder sb) {
        ReceiverInfo dispatchParameter = ReceiverLookup.dispatchReceiverOf(callableDescriptor);
        ReceiverInfo extensionReceiverParameter = callableDescriptor.getExtensionReceiver();
        TypeRenderer typeRenderer = renderer;
        if (dispatchParameter != null) {
            sb.append(typeRenderer.renderType(dispatchParameter.getType()));
            sb.append(".");
        }
        // Both receivers present: wrap the second one in parentheses
        int parenthesized = 0;
        if (dispatchParameter != null) {
            if (extensionReceiverParameter != null) {
                parenthesized = 1;
            }
        }
        if (parenthesized != 0) {
            sb.append("(");
        }
        if (extensionReceiverParameter != null) {
            sb.append(typeRenderer.renderType(extensionReceiverParameter.getType()));
            sb.append(".");
        }
        if (parenthesized != 0) {
            sb.append(")");
        }
    }
}
