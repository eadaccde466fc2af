// Part of the stand-in server (see StandInServer): coupon red packets and shop coupons.
package standin;

class CouponArea implements StandInServer.Area {

    @Override
    public StandInServer.Reply handle(StandInServer server, StandInServer.Call call) {
        return null;
    }
}
