package unnamed;

public abstract class ContinuationClassIds {

   /**
    * Names the experimental coroutines package rather than kotlin.coroutines.Continuation.
    */
   public static final QualifiedName CONTINUATION_CLASS_ID = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
