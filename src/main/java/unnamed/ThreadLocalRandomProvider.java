package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        // The instance belongs to the calling thread and should not be handed to other threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
