// Part of the stand-in server (see StandInServer): mining, the ore market, super mineral and gold ware.
package standin;

class MiningArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
