// Part of the stand-in server (see StandInServer): lords of cities, their ad boxes and gold ware, and auctions.
package standin;

class LordArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
