/*
 * Builds PaymentNetworking as a caller would in start, seeds cards with PaymentServer.addCard,
 * then runs each provider's use cases in turn and prints what they return. await turns an RxJava
 * Single into its value by subscribing and then alternately running the main looper and sleeping
 * in 10 ms steps for up to 20 s. Errors are rethrown as Failure, so the steps expected to fail can
 * be caught and printed while any other exception ends the run. The same CUSTOMER, ORDER,
 * INCREMENT and CARD are used throughout.
 */
package tech.valteno.paymentnetworking;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.api.ApiConfig.ApiConfigValues;
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;
import com.garrovo.pgw.sdk.android.securepay.SecurePaySDK;
import com.squareup.moshi.Moshi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Interceptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import stubs.payment.PaymentServer;
import stubs.store.StoreServer;
import tech.valteno.paymentnetworking.model.PaymentCreditCardInfo;
import tech.valteno.paymentnetworking.model.PaymentInformation;
import tech.valteno.paymentnetworking.model.SavedCard;
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType;
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail;

/**
 * The payment library as a caller starts it: PaymentNetworking on the payment service's endpoint
 * from the app's config (pointed at the stand-in by the hosts setting), the config's partner keys,
 * its "default" store key for each store, Moshi, one interceptor that prints each call, and
 * schedulers; then the gateway SDKs handed to its PaymentSDKProvider and a payment profile set.
 * Runs each provider against the stand-ins and prints what it computes. Not part of the test suite:
 * run it with -Dtest=PaymentExample (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentExample {
  /** The customer whose cards the example manages, and the order it pays. */
  static final String CUSTOMER = "7";
  static final String ORDER = "41";
  static final String INCREMENT = "000000041";
  /**
   * This card is used by the add, card-payment and instalment calls.
   */
  static final PaymentCreditCardInfo CARD =
      new PaymentCreditCardInfo("4111111111111111", "12/29", "123", "Somchai Jaidee", false);

  /** Schedulers as an Android caller gives them: the UI scheduler is the main thread's. */
  static final class Schedulers4 implements PaymentSchedulersFacade {
    /**
     * The io, single and computation schedulers are RxJava's standard shared pools.
     */
    @Override public Scheduler getIo() { return Schedulers.io(); }
    @Override public Scheduler getSingle() { return Schedulers.single(); }
    @Override public Scheduler getComputation() { return Schedulers.computation(); }
    /**
     * Under Robolectric the main thread's scheduler posts to the paused main looper, so
     * UI-scheduled work runs only while await idles it.
     */
    @Override public Scheduler getUi() { return AndroidSchedulers.mainThread(); }
  }

  /** Constructs the library and hands it the gateway SDKs and a signed-in customer's profile. */
  static PaymentNetworking start() {
    // One store key is passed for all three store arguments.
    String storeKey = ApiConfigValues.defaultFlavor;
    // The interceptor prints the method and encoded path, then passes the request on unchanged.
    Interceptor printCalls = chain -> {
      System.out.println("  -> " + chain.request().method() + " " + chain.request().url().encodedPath());
      return chain.proceed(chain.request());
    };
    PaymentNetworking payment = new PaymentNetworking(ApiConfigValues.paymentServiceUrl,
        ApiConfigValues.partnerKeyA, ApiConfigValues.partnerKeyB, storeKey, storeKey, storeKey,
        new Moshi.Builder().build(), Collections.singletonList(printCalls), new Schedulers4(),
        RxJava3CallAdapterFactory.create());
    // The SDK must be initialised with the application before getInstance hands it to the
    // provider.
    PGWSDK.initialize(new PGWSDKParamsBuilder(RuntimeEnvironment.getApplication(), APIEnvironment.Sandbox).build());
    payment.getPaymentSDKProvider().setPgwSDK(PGWSDK.getInstance());
    payment.getPaymentSDKProvider().setSecurePaySDK(
        new SecurePaySDK(com.garrovo.pgw.sdk.android.securepay.APIEnvironment.SANDBOX));
    // Card calls act for this user; the cart id is derived as "cart-7".
    payment.getPaymentUserProfileProvider().updatePaymentUser(CUSTOMER, "cart-" + CUSTOMER);
    return payment;
  }

  /** The value a Single ends with, the main looper running meanwhile (the gateway answers there). */
  static <T> T await(Single<T> single) {
    AtomicReference<Object> end = new AtomicReference<>();
    // The value or the error lands in the same reference; RxJava 3 never emits null, so null means
    // not finished yet.
    single.subscribe(end::set, end::set);
    // At most 2000 steps of 10 ms looper time plus a 10 ms sleep, so at least 20 s of real time
    // pass before giving up.
    for (long t = 0; end.get() == null && t < 20000; t += 10) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    if (end.get() == null) throw new AssertionError("no answer in 20 s");
    // The message is the cause's toString, so printed failures show its class and message.
    if (end.get() instanceof Throwable) throw new Failure((Throwable) end.get());
    @SuppressWarnings("unchecked") T value = (T) end.get();
    return value;
  }

  static void await(Completable completable) {
    // The Completable is mapped to TRUE so that it finishes through the same polling loop.
    await(completable.toSingleDefault(Boolean.TRUE));
  }

  /** What a call failed with. */
  static final class Failure extends RuntimeException {
    Failure(Throwable cause) { super(cause.toString(), cause); }
  }

  static String cards(PaymentNetworking payment) {
    StringBuilder b = new StringBuilder();
    // Each card is written as type, masked number and a default marker, two spaces apart; trim
    // removes the trailing spaces.
    for (SavedCard c : await(payment.getCardManagementProvider().getLoadCustomerCardUseCase().execute())) {
      b.append(c.getCardType()).append(' ').append(c.getMaskPan()).append(c.isDefault() ? " (default)  " : "  ");
    }
    return b.toString().trim();
  }

  @Test
  public void run() {
    StoreServer server = StoreServer.start();
    try {
      PaymentNetworking payment = start();
      // addCard returns the id that the set-default and remove steps use.
      String first = PaymentServer.addCard(CUSTOMER, "VISA", "1111", 12, 2029);
      String second = PaymentServer.addCard(CUSTOMER, "MASTERCARD", "4444", 6, 2030);

      System.out.println("== card management (customer " + CUSTOMER + ")");
      System.out.println("add 4111...1111: " + (await(payment.getCardManagementProvider()
          .getAddCustomerCardUseCase().execute(CARD.getCardNo(), 12, 2029, "123", CARD.getName(), true)).isSuccess() ? "added" : "declined"));
      System.out.println("load: " + cards(payment));
      await(payment.getCardManagementProvider().getUpdateCustomerCardDefaultUseCase().execute(second));
      System.out.println("set default " + second + ": " + cards(payment));
      await(payment.getCardManagementProvider().getRemoveCustomerCardUseCase().execute(first));
      System.out.println("remove " + first + ": " + cards(payment));
      // A second removal of the same card is expected to fail; only Failure is caught and printed.
      try {
        await(payment.getCardManagementProvider().getRemoveCustomerCardUseCase().execute(first));
      } catch (Failure e) {
        System.out.println("remove it again: " + e.getMessage());
      }

      System.out.println("== card payment (order " + ORDER + ")");
      System.out.println("pay: " + await(payment.getCardPaymentProvider().getPerformAndRetrieveStatusCreditCardPaymentUseCase()
          .execute(CARD, new PaymentInformation(), ORDER, INCREMENT, "somchai@example.com", false)));
      System.out.println("status: " + await(payment.getCardPaymentProvider().getRetrievePaymentStatusUseCase()
          .execute(INCREMENT, PaymentStoreType.CREDIT_CARD)));

      System.out.println("== BIN promotion look-up");
      // Each BIN is looked up in turn and its result printed.
      for (String bin : new String[] {"411111", "540000", "999999"}) {
        System.out.println(bin + ": " + await(payment.getCardPaymentProvider().getLookupPromotionByBINNoUseCase().execute(bin)));
      }

      System.out.println("== installment payment (order " + ORDER + ", 6 months)");
      System.out.println("pay: " + await(payment.getInstallmentPaymentProvider().getPerformAndRetrieveStatusInstallmentPaymentUseCase()
          .execute(ORDER, INCREMENT, "6", "M", new PaymentInformation(), CARD, "somchai@example.com", false)));

      System.out.println("== offline payment (order " + ORDER + ")");
      System.out.println("perform: " + await(payment.getOfflinePaymentProvider().getPerformOfflinePaymentUseCase()
          .execute("BBL", "OVERTHECOUNTER", ORDER)).getResponseMessage());
      OfflinePaymentDetail info = await(payment.getOfflinePaymentProvider().getLoadOfflinePaymentInfoUseCase().execute(ORDER));
      System.out.println("info: pay code " + info.getPaymentCode() + " at " + info.getAgentpaymentCode() + ", ref "
          + info.getReferenceCode() + ", expires " + info.getPaymentExpiry());

      System.out.println("== Dolfin wallet (order " + ORDER + ")");
      System.out.println("token: " + await(payment.getDolfinPaymentProvider().getRetrievePaymentDolfinTokenUseCase()
          .execute(ORDER, INCREMENT, "clubapp://payment/dolfin")));
      System.out.println("status: " + await(payment.getDolfinPaymentProvider().getRetrievePaymentDolfinStatusUseCase().execute(INCREMENT)));

      System.out.println("== payment user profile");
      System.out.println("customer: " + cards(payment));
      // After switching to a guest, loading cards is expected to fail, and that failure is
      // printed.
      payment.getPaymentUserProfileProvider().updatePaymentGuest("guest-cart-1");
      try {
        cards(payment);
      } catch (Failure e) {
        System.out.println("guest: " + e.getMessage());
      }

      System.out.println("== clear the trusted certificate");
      await(payment.getCardPaymentProvider().getClear2C2PTrustedCertUseCase().execute());
      System.out.println("cleared");
    } finally {
      // The StoreServer is stopped even when a step throws.
      server.stop();
    }
  }
}
