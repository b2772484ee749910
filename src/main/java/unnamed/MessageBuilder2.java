package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bits 1, 2, 4 and 8 of bitField mark count, size, enabled and kind as set. Bits 16 and 32 mark
 * repeatedFirst and repeatedSecond as private mutable copies that this builder may append to.
 */
public final class MessageBuilder2 extends BaseBuilder {
   public int bitField;
   public int count;
   public int size;
   public boolean enabled;
   public Kind kind;
   public List repeatedFirst;
   public List repeatedSecond;

   public static MessageBuilder2 create() {
      MessageBuilder2 builder = new MessageBuilder2();
      builder.kind = Kind.INV;
      // Both lists start as the shared immutable empty list, with their ownership bits clear.
      builder.repeatedSecond = builder.repeatedFirst = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final ProtoMessage build() {
      MessageRecord record = this.buildPartial();
      // Unlike buildPartial, build refuses a record that is not initialized.
      if (!record.isInitialized()) {
         throw new MessageBuildException(8);
      }
      return record;
   }

   @Override
   public final PositionRange mergeFrom(CodedInputStream input, DataStore registry) throws InvalidMessageException {
      MessageRecord partial = null;

      try {
         MessageRecord parsed = new MessageRecord(input, registry);
         this.mergeFrom(parsed);
      } catch (InvalidMessageException e) {
         // Fields parsed before the failure come back in the exception's partial record. They are
         // merged in finally, so they are kept while the exception still propagates.
         partial = (MessageRecord) e.partial;
         throw e;
      } finally {
         if (partial != null) {
            this.mergeFrom(partial);
         }
      }

      return this;
   }

   @Override
   public final PositionRange mergeFromMessage(MessageLite message) {
      this.mergeFrom((MessageRecord) message);
      return this;
   }

   @Override
   public final Object clone() {
      MessageBuilder2 builder = create();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   public final MessageRecord buildPartial() {
      MessageRecord record = new MessageRecord(this);
      int bits = this.bitField;
      int recordBits = 1;
      // Builder bits 1, 2, 4 and 8 carry over to the record in the same positions.
      if ((bits & 1) != 1) {
         recordBits = 0;
      }
      record.count = this.count;
      if ((bits & 2) == 2) {
         recordBits |= 2;
      }
      record.size = this.size;
      if ((bits & 4) == 4) {
         recordBits |= 4;
      }
      record.enabled = this.enabled;
      if ((bits & 8) == 8) {
         recordBits |= 8;
      }
      record.kind = this.kind;
      if ((bits & 16) == 16) {
         // The list is frozen and its ownership bit cleared, so the record and the builder share
         // one unmodifiable list. The next merge copies it before appending.
         this.repeatedFirst = Collections.unmodifiableList(this.repeatedFirst);
         this.bitField &= -17;
      }
      record.repeatedFirst = this.repeatedFirst;
      if ((this.bitField & 32) == 32) {
         this.repeatedSecond = Collections.unmodifiableList(this.repeatedSecond);
         this.bitField &= -33;
      }
      record.repeatedSecond = this.repeatedSecond;
      record.bitField = recordBits;
      return record;
   }

   public final void mergeFrom(MessageRecord record) {
      // The default instance carries nothing to merge.
      if (record == MessageRecord.DEFAULT_INSTANCE) {
         return;
      }

      int bits = record.bitField;
      if ((bits & 1) == 1) {
         int count = record.count;
         this.bitField |= 1;
         this.count = count;
      }

      if ((bits & 2) == 2) {
         int size = record.size;
         this.bitField |= 2;
         this.size = size;
      }

      if ((bits & 4) == 4) {
         boolean enabled = record.enabled;
         this.bitField |= 4;
         this.enabled = enabled;
      }

      if ((bits & 8) == 8) {
         Kind kind = record.kind;
         if (kind == null) {
            throw new NullPointerException();
         }
         this.bitField |= 8;
         this.kind = kind;
      }

      if (!record.repeatedFirst.isEmpty()) {
         // An empty list here is replaced by the record's list without copying. The bit is cleared
         // so that a later addAll copies the list first.
         if (this.repeatedFirst.isEmpty()) {
            this.repeatedFirst = record.repeatedFirst;
            this.bitField &= -17;
         } else {
            if ((this.bitField & 16) != 16) {
               this.repeatedFirst = new ArrayList<>(this.repeatedFirst);
               this.bitField |= 16;
            }
            this.repeatedFirst.addAll(record.repeatedFirst);
         }
      }

      if (!record.repeatedSecond.isEmpty()) {
         if (this.repeatedSecond.isEmpty()) {
            this.repeatedSecond = record.repeatedSecond;
            this.bitField &= -33;
         } else {
            if ((this.bitField & 32) != 32) {
               this.repeatedSecond = new ArrayList<>(this.repeatedSecond);
               this.bitField |= 32;
            }
            this.repeatedSecond.addAll(record.repeatedSecond);
         }
      }

      this.mergeExtensionFields(record);
      this.unknownFields = this.unknownFields.merge(record.unknownFields);
   }
}
