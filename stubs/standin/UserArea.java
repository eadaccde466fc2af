// Part of the stand-in server (see StandInServer): the account, settings, messages and homepages.
package standin;

class UserArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
