package unnamed;

import java.util.Objects;

public final class ActionRepositoryCollection extends RepositoryCollection {
    public ActionRepositoryCollection(Repository repository, Action action) {
        super(Objects.requireNonNull(repository), action);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
