package unnamed;

import kotlin.Unit;

/** A bottom-bar tab's click: hands its route to navigate (0 the feed, 1 search, 2 my-list, 3 downloads, 4 youtube). */
public final class TabRouteAction implements Callback {
    public final int tab;
    public final OneArgFunction navigate;

    public TabRouteAction(int tab, OneArgFunction navigate) {
        this.tab = tab;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.tab) {
            case 0:
                this.navigate.invoke("feed");
                break;
            case 1:
                this.navigate.invoke("search");
                break;
            case 2:
                this.navigate.invoke("my-list");
                break;
            case 3:
                this.navigate.invoke("downloads");
                break;
            default:
                this.navigate.invoke("youtube");
                break;
        }
        return Unit.INSTANCE;
    }
}
