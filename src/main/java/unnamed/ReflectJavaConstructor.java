/*
 * Adapts a java.lang.reflect.Constructor to the JavaConstructorElement model. The constructor is
 * the reported member, and each of its type parameters is wrapped as a ReflectJavaTypeParameter in
 * declaration order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectJavaConstructor extends ReflectJavaMemberBase implements JavaConstructorElement {

   public final Constructor constructor;

   public ReflectJavaConstructor(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final Member getMember() {
      return this.constructor;
   }

   @Override
   public final ArrayList getTypeParameters() {
      TypeVariable[] typeParameters = this.constructor.getTypeParameters();
      // The list is sized to the exact count; a constructor without type parameters yields an
      // empty list, not null.
      ArrayList list = new ArrayList(typeParameters.length);

      for (TypeVariable variable : typeParameters) {
         list.add(new ReflectJavaTypeParameter(variable));
      }

      return list;
   }
}
