package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for three message kinds chosen by kind. For kinds 0 and 1, count is the repeated list
 * and value the int field; for kind 2, count is the nested ValueMessage. count starts null, so it
 * must be set before any merge, as create() and clone() do.
 */
public final class ProtoBuilder extends PositionRange implements SizedSource {
   /**
    * Kind 0: bit 1 means the int is set, bit 2 a private mutable list. Kind 1: bit 1 a private
    * list, bit 2 the int. Kind 2: bit 1 the int, bit 2 the nested message.
    */
   public int bitField0;
   public Object count;
   public int value;
   // 0 builds a ListMessage, 1 a PairMessage, any other value a SingleMessage.
   public final int kind;

   public ProtoBuilder(int kind) {
      super();
      this.kind = kind;
   }

   public static ProtoBuilder create() {
      ProtoBuilder builder = new ProtoBuilder(1);
      builder.count = Collections.emptyList();
      builder.value = -1;
      return builder;
   }

   /**
    * Merging the default instance changes nothing. The int is overwritten. The nested message is
    * merged field by field only when both sides hold a non-default one; otherwise the incoming one
    * replaces it.
    */
   public void mergeAw(SingleMessage message) {
      if (message != SingleMessage.DEFAULT_INSTANCE) {
         int messageBits = message.bitField0;
         if ((messageBits & 1) == 1) {
            int messageCount = message.count;
            this.bitField0 |= 1;
            this.value = messageCount;
         }

         if ((messageBits & 2) == 2) {
            ValueMessage incoming = message.value;
            ValueMessage current;
            if ((this.bitField0 & 2) == 2 && (current = (ValueMessage)this.count) != ValueMessage.DEFAULT_INSTANCE) {
               ValueMessageBuilder builder = ValueMessageBuilder.create();
               builder.mergeFrom(current);
               builder.mergeFrom(incoming);
               this.count = builder.buildPartial();
            } else {
               this.count = incoming;
            }

            this.bitField0 |= 2;
         }

         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }
   }

   public void mergeCw(ListMessage message) {
      if (message != ListMessage.DEFAULT_INSTANCE) {
         if ((message.bitField0 & 1) == 1) {
            int messageCount = message.count;
            this.bitField0 |= 1;
            this.value = messageCount;
         }

         if (!message.value.isEmpty()) {
            // Copy on write: an empty builder adopts the incoming list as is and marks it shared,
            // so a later merge copies it first. Merging [a] then [b] shares [a], then copies it
            // and yields [a, b].
            if (((List)this.count).isEmpty()) {
               this.count = message.value;
               this.bitField0 &= -3;
            } else {
               if ((this.bitField0 & 2) != 2) {
                  this.count = new ArrayList((List)this.count);
                  this.bitField0 |= 2;
               }

               ((List)this.count).addAll(message.value);
            }
         }

         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }
   }

   public void mergeSx(PairMessage message) {
      if (message != PairMessage.DEFAULT_INSTANCE) {
         if (!message.value.isEmpty()) {
            // Same copy-on-write rule, with the private-copy flag in bit 1.
            if (((List)this.count).isEmpty()) {
               this.count = message.value;
               this.bitField0 &= -2;
            } else {
               if ((this.bitField0 & 1) != 1) {
                  this.count = new ArrayList((List)this.count);
                  this.bitField0 |= 1;
               }

               ((List)this.count).addAll(message.value);
            }
         }

         if ((message.bitField0 & 1) == 1) {
            int messageCount = message.count;
            this.bitField0 |= 2;
            this.value = messageCount;
         }

         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }
   }

   @Override
   public final BaseSource build() {
      switch(this.kind) {
         case 0:
            ListMessage listMessage = this.buildPartialCw();
            if (listMessage.isInitialized()) {
               return listMessage;
            }

            // Missing required fields make build() throw; the buildPartial methods return the
            // message regardless.
            throw new UninitializedException(8);
         case 1:
            PairMessage pairMessage = this.buildPartialSx();
            if (pairMessage.isInitialized()) {
               return pairMessage;
            }

            throw new UninitializedException(8);
         default:
            SingleMessage singleMessage = this.buildPartialAw();
            if (singleMessage.isInitialized()) {
               return singleMessage;
            }

            throw new UninitializedException(8);
      }
   }

   public SingleMessage buildPartialAw() {
      SingleMessage message = new SingleMessage(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.count = this.value;
      bits = resultBits;
      if ((this.bitField0 & 2) == 2) {
         bits = resultBits | 2;
      }

      message.value = (ValueMessage)this.count;
      message.bitField0 = bits;
      return message;
   }

   public ListMessage buildPartialCw() {
      ListMessage message = new ListMessage(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) != 1) {
         resultBits = 0;
      }

      message.count = this.value;
      if ((bits & 2) == 2) {
         // Frozen and marked shared, so the built message and this builder hold the same list
         // until the next merge copies it.
         this.count = Collections.unmodifiableList((List)this.count);
         this.bitField0 &= -3;
      }

      message.value = (List)this.count;
      // Only the int bit reaches the message; the list bit stays builder-only.
      message.bitField0 = resultBits;
      return message;
   }

   public PairMessage buildPartialSx() {
      PairMessage message = new PairMessage(this);
      int bits = this.bitField0;
      int resultBits = 1;
      if ((bits & 1) == 1) {
         this.count = Collections.unmodifiableList((List)this.count);
         this.bitField0 &= -2;
      }

      message.value = (List)this.count;
      // Builder bit 2 becomes message bit 1.
      if ((bits & 2) != 2) {
         resultBits = 0;
      }

      message.count = this.value;
      message.bitField0 = resultBits;
      return message;
   }

   @Override
   public final Object clone() {
      switch(this.kind) {
         case 0:
            // Cloning builds this builder's message and merges it into a fresh builder. For list
            // kinds that also freezes this builder's list.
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
            singleBuilder.count = ValueMessage.DEFAULT_INSTANCE;
            singleBuilder.mergeAw(this.buildPartialAw());
            return singleBuilder;
      }
   }

   @Override
   public final PositionRange mergeFrom(CodedInput input, DataStore registry) throws ParseFailure {
      switch(this.kind) {
         case 0:
            ListMessage partialList = null;

            ListMessage parsedList;
            try {
               try {
                  parsedList = (ListMessage)ListMessage.PARSER.parsePartialFrom(input, registry);
               } catch (ParseFailure failure) {
                  partialList = (ListMessage)failure.partial;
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
            PairMessage partialPair = null;

            PairMessage parsedPair;
            try {
               try {
                  PairMessage.PARSER.getClass();
                  parsedPair = new PairMessage(input, registry);
               } catch (ParseFailure failure) {
                  partialPair = (PairMessage)failure.partial;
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
            SingleMessage partialSingle = null;

            SingleMessage parsedSingle;
            try {
               try {
                  SingleMessage.PARSER.getClass();
                  parsedSingle = new SingleMessage(input, registry);
               } catch (ParseFailure failure) {
                  partialSingle = (SingleMessage)failure.partial;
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

   @Override
   public final PositionRange mergeFrom(MessageBase message) {
      switch(this.kind) {
         case 0:
            this.mergeCw((ListMessage)message);
            return this;
         case 1:
            this.mergeSx((PairMessage)message);
            return this;
         default:
            this.mergeAw((SingleMessage)message);
            return this;
      }
   }
}
