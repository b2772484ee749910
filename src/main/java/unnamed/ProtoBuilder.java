/*
 * One protobuf-lite builder class serves three Kotlin metadata messages, chosen by kind: 0 for
 * ProtoBuf.Annotation, 1 for ProtoBuf.TypeTable, and any other value for
 * ProtoBuf.Annotation.Argument. For each kind, a merge method (mergeCw, mergeSx, mergeAw) copies
 * present fields from a message into the shared fields value, count and bitField0. A matching
 * buildPartial method creates the message and writes those fields and their presence bits through
 * DispatchingCallback. build, isInitialized, clone and both mergeFrom overloads switch on kind and
 * route to the matching pair. count must be initialised for the kind before merging; create and
 * clone do this, but the plain constructor does not.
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

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
   /**
    * Bit meanings depend on kind. For Annotation, bit 1 means id is set and bit 2 means count is a
    * privately owned mutable list. For TypeTable, bit 1 means the type list is owned and bit 2
    * means firstNullable is set. For Argument, bit 1 marks nameId and bit 2 marks value.
    */
   public int bitField0;
   /**
    * Holds the argument list, the type list or the nested Argument.Value, depending on kind.
    */
   public Object count;
   /**
    * Holds id, firstNullable or nameId, depending on kind.
    */
   public int value;
   // 0 builds a ListMessage, 1 a PairMessage, any other value a SingleMessage.
   public final int kind;

   public ProtoBuilder(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Starts a TypeTable builder with an empty type list and firstNullable at -1; clone reuses it
    * so copies of kind 1 start from the same state.
    */
   public static ProtoBuilder create() {
      ProtoBuilder builder = new ProtoBuilder(1);
      builder.count = Collections.emptyList();
      builder.value = -1;
      return builder;
   }

   public void mergeAw(ProtoBuf.Annotation.Argument message) {
      if (message != ProtoBuf.Annotation.Argument.getDefaultInstance()) {
         // Presence is read from the message's private bitField0_: bit 1 decides whether nameId is
         // copied and bit 2 whether value is.
         int messageBits = (Integer) DispatchingCallback.readHidden(ProtoBuf.Annotation.Argument.class, message, "bitField0_");
         if ((messageBits & 1) == 1) {
            int messageCount = message.getNameId();
            this.bitField0 |= 1;
            this.value = messageCount;
         }

         if ((messageBits & 2) == 2) {
            ProtoBuf.Annotation.Argument.Value incoming = message.getValue();
            ProtoBuf.Annotation.Argument.Value current;
            // When both sides hold a non-default Value, the two are merged through a fresh Value
            // builder, current first so that incoming fields win. Otherwise incoming simply
            // replaces the held value.
            if ((this.bitField0 & 2) == 2 && (current = (ProtoBuf.Annotation.Argument.Value)this.count) != ProtoBuf.Annotation.Argument.Value.getDefaultInstance()) {
               ProtoBuf.Annotation.Argument.Value.Builder builder = ProtoBuf.Annotation.Argument.Value.newBuilder();
               builder.mergeFrom(current);
               builder.mergeFrom(incoming);
               this.count = builder.buildPartial();
            } else {
               this.count = incoming;
            }

            this.bitField0 |= 2;
         }

         // Unknown fields accumulate: the message's bytes are appended after those already held.
         this.setUnknownFields(this.getUnknownFields().concat((ByteString) DispatchingCallback.readHidden(ProtoBuf.Annotation.Argument.class, message, "unknownFields")));
      }
   }

   public void mergeCw(ProtoBuf.Annotation message) {
      if (message != ProtoBuf.Annotation.getDefaultInstance()) {
         if (message.hasId()) {
            int messageCount = message.getId();
            this.bitField0 |= 1;
            this.value = messageCount;
         }

         // List merging avoids copying. An empty builder list adopts the message's list directly
         // and clears the owned bit, so that list is never changed in place. Only a later
         // non-empty merge copies into a new ArrayList before appending. Example: builder [a] plus
         // message [b, c] gives an owned copy [a, b, c] with bit 2 set.
         if (!message.getArgumentList().isEmpty()) {
            if (((List)this.count).isEmpty()) {
               this.count = message.getArgumentList();
               this.bitField0 &= -3;
            } else {
               if ((this.bitField0 & 2) != 2) {
                  this.count = new ArrayList((List)this.count);
                  this.bitField0 |= 2;
               }

               ((List)this.count).addAll(message.getArgumentList());
            }
         }

         this.setUnknownFields(this.getUnknownFields().concat((ByteString) DispatchingCallback.readHidden(ProtoBuf.Annotation.class, message, "unknownFields")));
      }
   }

   public void mergeSx(ProtoBuf.TypeTable message) {
      if (message != ProtoBuf.TypeTable.getDefaultInstance()) {
         // Same adopt-then-copy scheme as mergeCw, but ownership of the type list is tracked in
         // bit 1.
         if (!message.getTypeList().isEmpty()) {
            if (((List)this.count).isEmpty()) {
               this.count = message.getTypeList();
               this.bitField0 &= -2;
            } else {
               if ((this.bitField0 & 1) != 1) {
                  this.count = new ArrayList((List)this.count);
                  this.bitField0 |= 1;
               }

               ((List)this.count).addAll(message.getTypeList());
            }
         }

         // Presence of firstNullable lives in bit 2 of this builder's bits.
         if (message.hasFirstNullable()) {
            int messageCount = message.getFirstNullable();
            this.bitField0 |= 2;
            this.value = messageCount;
         }

         this.setUnknownFields(this.getUnknownFields().concat((ByteString) DispatchingCallback.readHidden(ProtoBuf.TypeTable.class, message, "unknownFields")));
      }
   }

   /**
    * Differs from buildPartial only in rejecting a message whose isInitialized is false, via
    * newUninitializedMessageException.
    */
   @Override
   public final GeneratedMessageLite build() {
      switch(this.kind) {
         case 0:
            ProtoBuf.Annotation listMessage = this.buildPartialCw();
            if (listMessage.isInitialized()) {
               return listMessage;
            }

            throw newUninitializedMessageException(listMessage);
         case 1:
            ProtoBuf.TypeTable pairMessage = this.buildPartialSx();
            if (pairMessage.isInitialized()) {
               return pairMessage;
            }

            throw newUninitializedMessageException(pairMessage);
         default:
            ProtoBuf.Annotation.Argument singleMessage = this.buildPartialAw();
            if (singleMessage.isInitialized()) {
               return singleMessage;
            }

            throw newUninitializedMessageException(singleMessage);
      }
   }

   // The builder members that R8 dropped from the merged copy: the default instance and the initialized check, each
   // for the message of its kind.
   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      switch(this.kind) {
         case 0:
            return ProtoBuf.Annotation.getDefaultInstance();
         case 1:
            return ProtoBuf.TypeTable.getDefaultInstance();
         default:
            return ProtoBuf.Annotation.Argument.getDefaultInstance();
      }
   }

   /**
    * The check builds a full partial message each time. For kinds 0 and 1 this also freezes the
    * held list, so the next list merge copies it again.
    */
   @Override
   public final boolean isInitialized() {
      switch(this.kind) {
         case 0:
            return this.buildPartialCw().isInitialized();
         case 1:
            return this.buildPartialSx().isInitialized();
         default:
            return this.buildPartialAw().isInitialized();
      }
   }

   /**
    * The new Argument is constructed through DispatchingCallback.newHidden with this builder as
    * its constructor argument, then its nameId_, value_ and bitField0_ are written. Builder bits 1
    * and 2 map straight to message bits 1 and 2.
    */
   public ProtoBuf.Annotation.Argument buildPartialAw() {
      ProtoBuf.Annotation.Argument message = (ProtoBuf.Annotation.Argument) DispatchingCallback.newHidden(ProtoBuf.Annotation.Argument.class.getName(), new Class<?>[] {GeneratedMessageLite.Builder.class}, this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      DispatchingCallback.writeHidden(ProtoBuf.Annotation.Argument.class, message, "nameId_", this.value);
      bits = resultBits;
      if ((this.bitField0 & 2) == 2) {
         bits = resultBits | 2;
      }

      DispatchingCallback.writeHidden(ProtoBuf.Annotation.Argument.class, message, "value_", this.count);
      DispatchingCallback.writeHidden(ProtoBuf.Annotation.Argument.class, message, "bitField0_", bits);
      return message;
   }

   /**
    * Only bit 1 (id) goes into the message's bits. An owned argument list is wrapped as
    * unmodifiable and bit 2 is cleared, so the message and the builder share a list that later
    * merges must copy before changing it.
    */
   public ProtoBuf.Annotation buildPartialCw() {
      ProtoBuf.Annotation message = (ProtoBuf.Annotation) DispatchingCallback.newHidden(ProtoBuf.Annotation.class.getName(), new Class<?>[] {GeneratedMessageLite.Builder.class}, this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      DispatchingCallback.writeHidden(ProtoBuf.Annotation.class, message, "id_", this.value);
      if ((bits & 2) == 2) {
         this.count = Collections.unmodifiableList((List)this.count);
         this.bitField0 &= -3;
      }

      DispatchingCallback.writeHidden(ProtoBuf.Annotation.class, message, "argument_", this.count);
      DispatchingCallback.writeHidden(ProtoBuf.Annotation.class, message, "bitField0_", resultBits);
      return message;
   }

   /**
    * Mirror of buildPartialCw with the bits swapped: an owned type list (bit 1) is frozen, and
    * firstNullable presence (builder bit 2) becomes message bit 1. Example: builder bits 3 give
    * message bits 1 and leave the builder with bits 2.
    */
   public ProtoBuf.TypeTable buildPartialSx() {
      ProtoBuf.TypeTable message = (ProtoBuf.TypeTable) DispatchingCallback.newHidden(ProtoBuf.TypeTable.class.getName(), new Class<?>[] {GeneratedMessageLite.Builder.class}, this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) == 1) {
         this.count = Collections.unmodifiableList((List)this.count);
         this.bitField0 &= -2;
      }

      DispatchingCallback.writeHidden(ProtoBuf.TypeTable.class, message, "type_", this.count);
      if ((bits & 2) != 2) {
         resultBits = 0;
      }

      DispatchingCallback.writeHidden(ProtoBuf.TypeTable.class, message, "firstNullable_", this.value);
      DispatchingCallback.writeHidden(ProtoBuf.TypeTable.class, message, "bitField0_", resultBits);
      return message;
   }

   /**
    * Copies by building a partial message and merging it into a fresh builder of the same kind
    * whose count starts at the kind's empty value. For the list kinds, the copy then shares the
    * frozen list instead of duplicating it.
    */
   @Override
   public final ProtoBuilder clone() {
      switch(this.kind) {
         case 0:
            ProtoBuilder listBuilder = new ProtoBuilder(0);
            listBuilder.count = Collections.emptyList();
            listBuilder.mergeCw(this.buildPartialCw());
            return listBuilder;
         case 1:
            ProtoBuilder pairBuilder = create();
            pairBuilder.mergeSx(this.buildPartialSx());
            return pairBuilder;
         default:
            ProtoBuilder singleBuilder = new ProtoBuilder(2);
            singleBuilder.count = ProtoBuf.Annotation.Argument.Value.getDefaultInstance();
            singleBuilder.mergeAw(this.buildPartialAw());
            return singleBuilder;
      }
   }

   /**
    * Each branch parses a whole message of its kind and merges it. On
    * InvalidProtocolBufferException, the unfinished message carried by the exception is merged in
    * the finally block before the exception propagates.
    */
   @Override
   public final ProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      switch(this.kind) {
         case 0:
            ProtoBuf.Annotation partialList = null;

            ProtoBuf.Annotation parsedList;
            try {
               try {
                  parsedList = ProtoBuf.Annotation.PARSER.parsePartialFrom(input, registry);
               } catch (InvalidProtocolBufferException failure) {
                  partialList = (ProtoBuf.Annotation)failure.getUnfinishedMessage();
                  throw failure;
               }
            } finally {
               // Keep whatever was parsed before a failure.
               if (partialList != null) {
                  this.mergeCw(partialList);
               }

            }

            this.mergeCw(parsedList);
            return this;
         case 1:
            ProtoBuf.TypeTable partialPair = null;

            ProtoBuf.TypeTable parsedPair;
            try {
               try {
                  ProtoBuf.TypeTable.PARSER.getClass();
                  parsedPair = ProtoBuf.TypeTable.PARSER.parsePartialFrom(input, registry);
               } catch (InvalidProtocolBufferException failure) {
                  partialPair = (ProtoBuf.TypeTable)failure.getUnfinishedMessage();
                  throw failure;
               }
            } finally {
               if (partialPair != null) {
                  this.mergeSx(partialPair);
               }

            }

            this.mergeSx(parsedPair);
            return this;
         default:
            ProtoBuf.Annotation.Argument partialSingle = null;

            ProtoBuf.Annotation.Argument parsedSingle;
            try {
               try {
                  ProtoBuf.Annotation.Argument.PARSER.getClass();
                  parsedSingle = ProtoBuf.Annotation.Argument.PARSER.parsePartialFrom(input, registry);
               } catch (InvalidProtocolBufferException failure) {
                  partialSingle = (ProtoBuf.Annotation.Argument)failure.getUnfinishedMessage();
                  throw failure;
               }
            } finally {
               if (partialSingle != null) {
                  this.mergeAw(partialSingle);
               }

            }

            this.mergeAw(parsedSingle);
            return this;
      }
   }

   /**
    * The message is cast to the kind's type, so a message of another type fails with
    * ClassCastException.
    */
   @Override
   public final ProtoBuilder mergeFrom(GeneratedMessageLite message) {
      switch(this.kind) {
         case 0:
            this.mergeCw((ProtoBuf.Annotation)message);
            return this;
         case 1:
            this.mergeSx((ProtoBuf.TypeTable)message);
            return this;
         default:
            this.mergeAw((ProtoBuf.Annotation.Argument)message);
            return this;
      }
   }
}
