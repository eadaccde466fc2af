// Part of the stand-in server (see StandInServer): product and app red packets, and the mall.
package standin;

class GoodsArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
