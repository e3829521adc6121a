package backend;

/** Test code only: the payment provider's notice that an order was paid (the app's payment stand-in never pays). */
public final class PaymentNotice {
    public static void paid(Backend b, String orderId) {
        synchronized (b) {
            b.shop.paid(b.shop.group(orderId, null));
        }
    }
}
