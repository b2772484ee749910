package unnamed;

import java.lang.reflect.Member;

/** The base of the reflected Java members under this name (kotlin-reflect's ReflectJavaMember): the member it reflects. */
public abstract class ReflectJavaMemberBase {
    public abstract Member getMember();
}
