// Stand-in shop server (for the partner salon backend, /api/b2c/v{n}/…): placeholder until the salon routes are written.
package standin;

final class PartnerRoutes {
    private PartnerRoutes() {}

    static void register(ShopServer.Router r, ShopServer server) {
    }
}
