// Part of the stand-in server (see StandInServer): sending red packets: shops, the place picker, nationwide unlocking.
package standin;

class SendArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
