/*
 * Builds and merges ProtoBuf.TypeParameter messages. bitField records which scalar fields were
 * set: bit 1 for id, 2 for name, 4 for reified and 8 for variance. Bits 16 and 32 mean the builder
 * owns a private mutable copy of the upper-bound or upper-bound-id list. mergeFrom copies the
 * fields that are set and appends list entries. buildPartial creates the record through
 * DispatchingCallback and writes its private fields by name. On the way it freezes any owned list
 * and clears its ownership bit, so the record and the builder then share it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends GeneratedMessageLite.ExtendableBuilder {
   public int bitField;
   /**
    * count is written to the record's id_ field and size to its name_ field.
    */
   public int count;
   public int size;
   public boolean enabled;
   public ProtoBuf.TypeParameter.Variance kind;
   public List repeatedFirst;
   public List repeatedSecond;

   /**
    * Starts with variance INV and both lists pointing at the shared immutable empty list, which is
    * never appended to directly.
    */
   public static MessageBuilder2 create() {
      MessageBuilder2 builder = new MessageBuilder2();
      builder.kind = ProtoBuf.TypeParameter.Variance.INV;
      builder.repeatedSecond = builder.repeatedFirst = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final ProtoBuf.TypeParameter build() {
      ProtoBuf.TypeParameter record = this.buildPartial();
      // buildPartial does no check; only build throws when the record is not initialized.
      if (!record.isInitialized()) {
         throw newUninitializedMessageException(record);
      }
      return record;
   }

   @Override
   public final MessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      ProtoBuf.TypeParameter partial = null;

      try {
         // If parsing fails, the finally block still merges whatever was parsed before the
         // exception propagates.
         ProtoBuf.TypeParameter parsed = ProtoBuf.TypeParameter.PARSER.parsePartialFrom(input, registry);
         this.mergeFrom(parsed);
      } catch (InvalidProtocolBufferException e) {
         partial = (ProtoBuf.TypeParameter) e.getUnfinishedMessage();
         throw e;
      } finally {
         if (partial != null) {
            this.mergeFrom(partial);
         }
      }

      return this;
   }

   @Override
   public final MessageBuilder2 mergeFrom(GeneratedMessageLite message) {
      this.mergeFrom((ProtoBuf.TypeParameter) message);
      return this;
   }

   @Override
   public final MessageBuilder2 clone() {
      MessageBuilder2 builder = create();
      // buildPartial freezes this builder's owned lists, so the clone first adopts the shared
      // frozen lists and copies them before its first append.
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   // The default instance and the initialized check, which the generated builder also declares.
   @Override
   public final ProtoBuf.TypeParameter getDefaultInstanceForType() {
      return ProtoBuf.TypeParameter.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // Builds a full partial record on each call, which also freezes any owned lists as a side
      // effect.
      return this.buildPartial().isInitialized();
   }

   public final ProtoBuf.TypeParameter buildPartial() {
      ProtoBuf.TypeParameter record = (ProtoBuf.TypeParameter) DispatchingCallback.newHidden(ProtoBuf.TypeParameter.class.getName(), new Class<?>[] {GeneratedMessageLite.ExtendableBuilder.class}, this);
      int bits = this.bitField;
      // recordBits ends up equal to bitField & 15; for example, bitField 21 (bits 1, 4 and 16)
      // gives record bits 5.
      int recordBits = 1;
      if ((bits & 1) != 1) {
         recordBits = 0;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "id_", this.count);
      if ((bits & 2) == 2) {
         recordBits |= 2;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "name_", this.size);
      if ((bits & 4) == 4) {
         recordBits |= 4;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "reified_", this.enabled);
      if ((bits & 8) == 8) {
         recordBits |= 8;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "variance_", this.kind);
      if ((bits & 16) == 16) {
         // The owned list is wrapped as unmodifiable and the ownership bit is cleared, so a later
         // merge copies it before appending.
         this.repeatedFirst = Collections.unmodifiableList(this.repeatedFirst);
         this.bitField &= -17;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "upperBound_", this.repeatedFirst);
      if ((this.bitField & 32) == 32) {
         this.repeatedSecond = Collections.unmodifiableList(this.repeatedSecond);
         this.bitField &= -33;
      }
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "upperBoundId_", this.repeatedSecond);
      DispatchingCallback.writeHidden(ProtoBuf.TypeParameter.class, record, "bitField0_", recordBits);
      return record;
   }

   public final void mergeFrom(ProtoBuf.TypeParameter record) {
      // Merging the default instance changes nothing.
      if (record == ProtoBuf.TypeParameter.getDefaultInstance()) {
         return;
      }

      int bits = (Integer) DispatchingCallback.readHidden(ProtoBuf.TypeParameter.class, record, "bitField0_");
      if ((bits & 1) == 1) {
         int count = record.getId();
         this.bitField |= 1;
         this.count = count;
      }

      if ((bits & 2) == 2) {
         int size = record.getName();
         this.bitField |= 2;
         this.size = size;
      }

      if ((bits & 4) == 4) {
         boolean enabled = record.getReified();
         this.bitField |= 4;
         this.enabled = enabled;
      }

      if ((bits & 8) == 8) {
         ProtoBuf.TypeParameter.Variance kind = record.getVariance();
         if (kind == null) {
            throw new NullPointerException();
         }
         this.bitField |= 8;
         this.kind = kind;
      }

      if (!record.getUpperBoundList().isEmpty()) {
         // An empty builder list adopts the record's list without copying and stays unowned;
         // otherwise the list is copied once into an ArrayList and marked owned before appending.
         // For example, builder [A] plus record [B] becomes a new list [A, B] with bit 16 set.
         if (this.repeatedFirst.isEmpty()) {
            this.repeatedFirst = record.getUpperBoundList();
            this.bitField &= -17;
         } else {
            if ((this.bitField & 16) != 16) {
               this.repeatedFirst = new ArrayList<>(this.repeatedFirst);
               this.bitField |= 16;
            }
            this.repeatedFirst.addAll(record.getUpperBoundList());
         }
      }

      if (!record.getUpperBoundIdList().isEmpty()) {
         if (this.repeatedSecond.isEmpty()) {
            this.repeatedSecond = record.getUpperBoundIdList();
            this.bitField &= -33;
         } else {
            if ((this.bitField & 32) != 32) {
               this.repeatedSecond = new ArrayList<>(this.repeatedSecond);
               this.bitField |= 32;
            }
            this.repeatedSecond.addAll(record.getUpperBoundIdList());
         }
      }

      // Merges the extension fields, then appends the record's unknown-field bytes after the
      // builder's own.
      this.mergeExtensionFields(record);
      this.setUnknownFields(this.getUnknownFields().concat((ByteString) DispatchingCallback.readHidden(ProtoBuf.TypeParameter.class, record, "unknownFields")));
   }
}
