// Part of the stand-in server (see StandInServer): wealth, wallet, cash-out, balance and the stock exchange.
package standin;

class FinanceArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
