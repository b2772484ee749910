/*
 * One-argument Kotlin lambda that applies a captured payload to its argument, with the operation
 * selected by kind. Depending on kind it converts a fixed dp size, reads a parameter type, copies
 * style values, cancels a pending completion, pushes floats to a render node, consumes a scroll
 * delta within a limit, computes a default type for a type parameter, takes the next counter
 * value, or returns the payload. The payload and argument types depend on kind, and a mismatch
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.FloatState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MultiStepLambda extends Lambda implements OneArgFunction {
    public final int kind;
    public final Object payload;

    public MultiStepLambda(Object payload, int kind) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only case 6 assigns this. It stays null when that case finds several upper bounds and
        // the report call returns.
        CallableDescriptorBase result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (kind) {
            case 0:
                ((Number) obj).floatValue();
                // The incoming number is only cast and null-checked. The result is always 56 dp
                // converted by the payload, whatever the input.
                return ((UnitConverter) target).dpToPx(56.0f);
            case 1:
                ParameterOwner owner = (FunctionOwner) obj;
                owner.getClass();
                // The payload's index selects the parameter; an index past the end of the list
                // throws IndexOutOfBoundsException.
                CallableDescriptorBase parameterType = ((ParamRef) owner.getParameters().get(((ParamRef) target).index)).getType();
                parameterType.getClass();
                return parameterType;
            case 2:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                StyleParams styleParams = (StyleParams) target;
                styleBuilder.setLeft(styleParams.left);
                styleBuilder.setTop(styleParams.top);
                styleBuilder.setRight(styleParams.right);
                // Rotation is reset to 0 on every call rather than copied from the params.
                styleBuilder.setRotation(0.0f);
                styleBuilder.setBottom(styleParams.bottom);
                float alpha = styleParams.alpha;
                // alpha is written directly; the change flag is only set when the value differs
                if (styleBuilder.alpha != alpha) {
                    styleBuilder.changedFlags |= 0x800;
                    styleBuilder.alpha = alpha;
                }
                styleBuilder.setWeight(styleParams.weight);
                styleBuilder.setStart(styleParams.start);
                styleBuilder.setEnd(styleParams.end);
                styleBuilder.setScale(styleParams.scale);
                styleBuilder.setMargin(styleParams.margin);
                return unit;
            case 3:
                Throwable error = (Throwable) obj;
                TaskHolder taskHolder = (TaskHolder) target;
                Completion completion = taskHolder.continuation;
                // The pending completion is cancelled with the incoming error and the reference is
                // then cleared, so a repeated call finds null and does nothing.
                if (completion != null) {
                    completion.cancel(error);
                }
                taskHolder.continuation = null;
                return unit;
            case 4:
                float[] currentValues = ((FloatArrayHolder) obj).values;
                RenderNode renderNode = (RenderNode) target;
                // Values are applied only while the node is valid; otherwise nothing happens and
                // Unit is still returned.
                if (renderNode.isValid()) {
                    BroadcastHelper.ownerOf(renderNode).apply(renderNode, currentValues);
                }
                return unit;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                OffsetState offsetState = (OffsetState) target;
                FloatState offset = offsetState.offset;
                float newOffset = offset.getFloatValue() + floatValue;
                FloatState limit = offsetState.limit;
                // Clamps the delta so the offset stays between 0 and the limit, and returns the
                // part used. With offset 10, limit 50 and delta 60, the new offset 70 exceeds 50,
                // so 40 is consumed and the offset becomes 50. With delta -30 the new offset is
                // -20, below 0, so -10 is consumed and the offset becomes 0.
                float consumed = newOffset > limit.getFloatValue() ? limit.getFloatValue() - offset.getFloatValue() : newOffset < 0.0f ? -offset.getFloatValue() : floatValue;
                offsetState.offset.setFloatValue(offset.getFloatValue() + consumed);
                return Float.valueOf(consumed);
            case 6:
                TypeArgPair typeArgPair = (TypeArgPair) obj;
                TextNode textNode = (TextNode) target;
                TypeQualifier type = typeArgPair.type;
                TypeSettings typeSettings = typeArgPair.settings;
                Set excluded = typeSettings.excluded;
                // If the type's id is in the excluded set, its default type is returned without
                // any substitution.
                if (excluded != null && excluded.contains(type.getId())) {
                    result = textNode.defaultType(typeSettings);
                } else {
                    DelegateNode delegate = type.getDelegate();
                    delegate.getClass();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    TvComposeUtils.collectFreeTypeVars(delegate, delegate, linkedHashSet, excluded);
                    int capacityFor = MapCapacity.capacityFor(CollectionSizes.sizeOf(linkedHashSet, 10));
                    // The map capacity is at least 16, even when there are few type variables.
                    if (capacityFor < 16) {
                        capacityFor = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap(capacityFor);
                    for (Object element : (Iterable) linkedHashSet) {
                        TypeQualifier parameter = (TypeQualifier) element;
                        ErrorHandler argument;
                        // Excluded parameters get their argument from TypeUtils.fromExcluded.
                        // Other parameters are built with a copy of the settings whose excluded
                        // set is derived, through Excludes, with the current type added.
                        if (excluded != null && excluded.contains(parameter)) {
                            argument = TypeUtils.fromExcluded(parameter, typeSettings);
                        } else {
                            Set currentExcluded = typeSettings.excluded;
                            argument = ErrorHandlerFactory.create(parameter, typeSettings, textNode, textNode.argumentFor(parameter, TypeSettings.copy(typeSettings, 0, false, currentExcluded != null ? Excludes.withExcluded(currentExcluded, type) : Excludes.withoutExcluded(type), null, 47)));
                        }
                        linkedHashMap.put(parameter.getKey(), argument);
                    }
                    Substitutor substitutor = new Substitutor(new SubstitutionMap(linkedHashMap, 1));
                    List upperBounds = type.getUpperBounds();
                    upperBounds.getClass();
                    BoundSet intersectBounds = textNode.intersectBounds(substitutor, upperBounds, typeSettings);
                    // Exactly one computed bound becomes the result, and no bound falls back to
                    // the default type. More than one bound goes to CoroutineErrors.report.
                    if (!intersectBounds.elements.isEmpty()) {
                        if (intersectBounds.size() == 1) {
                            result = (CallableDescriptorBase) CollectionsKt.single(intersectBounds);
                        } else {
                            CoroutineErrors.report("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                    } else {
                        result = textNode.defaultType(typeSettings);
                    }
                }
                return result;
            case 7:
                ((String) obj).getClass();
                // Returns the counter value before incrementing, so a counter starting at 0 gives
                // 0, then 1, then 2. The string is only null-checked.
                return ((AtomicInteger) ((TextNode) target).counter).getAndIncrement();
            default:
                ((Event) obj).getClass();
                // Returns the payload itself; the event is only null-checked.
                return (CallableDescriptorBase) target;
        }
    }
}
