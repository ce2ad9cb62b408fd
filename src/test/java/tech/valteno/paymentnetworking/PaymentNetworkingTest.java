/*
 * Runs each PaymentNetworking use case under Robolectric, building the library with
 * PaymentExample.start and blocking on every Single or Completable through PaymentExample.await.
 * Each test gets a fresh StoreServer and a reset PGWSDK, so cards, paid flags and gateway results
 * set in one test do not carry into the next. PaymentServer calls seed or change what the service
 * answers before the library asks. Errors are read through the failure helpers, which unwrap the
 * cause that await wraps in PaymentExample.Failure.
 */
package tech.valteno.paymentnetworking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static tech.valteno.paymentnetworking.PaymentExample.CARD;
import static tech.valteno.paymentnetworking.PaymentExample.CUSTOMER;
import static tech.valteno.paymentnetworking.PaymentExample.INCREMENT;
import static tech.valteno.paymentnetworking.PaymentExample.ORDER;
import static tech.valteno.paymentnetworking.PaymentExample.await;
import static tech.valteno.paymentnetworking.PaymentExample.cards;

import android.net.Uri;
import com.garrovo.pgw.sdk.android.core.PGWSDK;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.adapter.rxjava3.HttpException;
import stubs.payment.PaymentServer;
import stubs.store.StoreServer;
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult;
import tech.valteno.paymentnetworking.model.PaymentInformation;
import tech.valteno.paymentnetworking.model.contant.PaymentStoreType;
import tech.valteno.paymentnetworking.model.response.OfflinePaymentDetail;
import tech.valteno.paymentnetworking.model.throwable.PaymentServiceException;

/** Each job of the payment library, called as PaymentExample calls it, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PaymentNetworkingTest {
  /**
   * Started before every test and stopped after it, so no server state outlives a test.
   */
  private StoreServer server;
  private PaymentNetworking payment;

  @Before
  public void startLibrary() {
    server = StoreServer.start();
    // Clears gateway state an earlier test set, such as the transaction result from
    // setTransactionResult, before the library is built on top of it.
    PGWSDK.reset();
    payment = PaymentExample.start();
  }

  @After
  public void stop() {
    server.stop();
  }

  /**
   * Returns the cause that await wrapped in PaymentExample.Failure. A call that succeeds ends in
   * an AssertionError, so a test checking the error's type cannot pass on success. Any other
   * exception propagates unchanged.
   */
  private static Throwable failure(Single<?> call) {
    try {
      await(call);
    } catch (PaymentExample.Failure e) {
      return e.getCause();
    }
    throw new AssertionError("the call did not fail");
  }

  private static Throwable failure(Completable call) {
    // The Completable is turned into a Single that emits TRUE on completion, so both kinds share
    // one path. An error passes through toSingleDefault unchanged and is unwrapped the same way.
    return failure(call.toSingleDefault(Boolean.TRUE));
  }

  @Test
  public void savedCardsAreLoadedMadeDefaultAndRemovedButAddingIsDeclined() {
    // Both cards are seeded on the server for CUSTOMER. The returned ids are what the default and
    // remove use cases take, and the expected list shows the first card seeded becomes the
    // default.
    String first = PaymentServer.addCard(CUSTOMER, "VISA", "1111", 12, 2029);
    String second = PaymentServer.addCard(CUSTOMER, "MASTERCARD", "4444", 6, 2030);
    // Adding through the library yields a result whose isSuccess is false, and the listed cards
    // stay the two seeded ones.
    assertFalse(await(payment.getCardManagementProvider().getAddCustomerCardUseCase()
        .execute(CARD.getCardNo(), 12, 2029, "123", CARD.getName(), true)).isSuccess());
    assertEquals("VISA XXXXXXXXXXXX1111 (default)  MASTERCARD XXXXXXXXXXXX4444", cards(payment));

    // Making the second card the default before removing the first leaves the remaining card
    // marked "(default)".
    await(payment.getCardManagementProvider().getUpdateCustomerCardDefaultUseCase().execute(second));
    await(payment.getCardManagementProvider().getRemoveCustomerCardUseCase().execute(first));
    assertEquals("MASTERCARD XXXXXXXXXXXX4444 (default)", cards(payment));
    // A card that isn't there: the service answers 404.
    Throwable gone = failure(payment.getCardManagementProvider().getRemoveCustomerCardUseCase().execute(first));
    // The cast expects the error to be Retrofit's HttpException. Any other type ends the test in a
    // ClassCastException rather than a failed assertion.
    assertEquals(404, ((HttpException) gone).code());
  }

  @Test
  public void aCardPaymentIsUnpaidUntilTheGatewayAndTheServiceSayPaid() {
    // With no transaction result set on PGWSDK, the Single still succeeds. The refusal arrives as
    // a Failed result whose message contains PGWSDK.UNPAID_CODE.
    PaymentCreditCardResult unpaid = await(payment.getCardPaymentProvider()
        .getPerformAndRetrieveStatusCreditCardPaymentUseCase()
        .execute(CARD, new PaymentInformation(), ORDER, INCREMENT, "somchai@example.com", false));
    assertTrue(((PaymentCreditCardResult.Failed) unpaid).getThrowable().getMessage().contains(PGWSDK.UNPAID_CODE));

    // The gateway takes the payment for processing; the status read back decides it.
    PGWSDK.setTransactionResult(new TransactionResultResponse("2000", "Transaction is completed", "TX-9"));
    // The same call now fails with "Transaction is not paid", because the server has not marked
    // INCREMENT as paid. With this gateway result set, the outcome rests on the status read back.
    PaymentCreditCardResult pending = await(payment.getCardPaymentProvider()
        .getPerformAndRetrieveStatusCreditCardPaymentUseCase()
        .execute(CARD, new PaymentInformation(), ORDER, INCREMENT, "somchai@example.com", false));
    assertEquals("Transaction is not paid", ((PaymentCreditCardResult.Failed) pending).getThrowable().getMessage());
    // Only the paid flag changes between the two calls. The third call then yields PaymentSuccess
    // carrying the gateway's "TX-9", compared through PaymentSuccess equality.
    PaymentServer.setPaid(INCREMENT, true);
    assertEquals(new PaymentCreditCardResult.PaymentSuccess("TX-9"), await(payment.getCardPaymentProvider()
        .getPerformAndRetrieveStatusCreditCardPaymentUseCase()
        .execute(CARD, new PaymentInformation(), ORDER, INCREMENT, "somchai@example.com", false)));
    assertTrue(await(payment.getCardPaymentProvider().getRetrievePaymentStatusUseCase()
        .execute(INCREMENT, PaymentStoreType.CREDIT_CARD)).isSuccess());
  }

  @Test
  public void aBinNamesItsBankAnUnknownOneNoneAndAnEmptyOneIsRefused() {
    // A known BIN yields its bank id, and an unknown one yields an empty bank id rather than an
    // error. Only an empty BIN fails, with EmptyBinNoException.
    assertEquals("KBANK", await(payment.getCardPaymentProvider().getLookupPromotionByBINNoUseCase().execute("411111")).getBankId());
    assertEquals("", await(payment.getCardPaymentProvider().getLookupPromotionByBINNoUseCase().execute("999999")).getBankId());
    assertTrue(failure(payment.getCardPaymentProvider().getLookupPromotionByBINNoUseCase().execute(""))
        instanceof PaymentServiceException.EmptyBinNoException);
  }

  @Test
  public void anInstallmentPaymentTheGatewayRefusesFails() {
    // No transaction result is set on PGWSDK here. The installment path wraps the refusal as
    // UnknownException, unlike the card path, whose message carries UNPAID_CODE.
    PaymentCreditCardResult result = await(payment.getInstallmentPaymentProvider()
        .getPerformAndRetrieveStatusInstallmentPaymentUseCase()
        .execute(ORDER, INCREMENT, "6", "M", new PaymentInformation(), CARD, "somchai@example.com", false));
    assertTrue(((PaymentCreditCardResult.Failed) result).getThrowable() instanceof PaymentServiceException.UnknownException);
  }

  @Test
  public void anOfflinePaymentGivesACodeThatItsInfoReadsBack() {
    OfflinePaymentDetail performed = await(payment.getOfflinePaymentProvider().getPerformOfflinePaymentUseCase()
        .execute("BBL", "OVERTHECOUNTER", ORDER)).getDetail();
    OfflinePaymentDetail info = await(payment.getOfflinePaymentProvider().getLoadOfflinePaymentInfoUseCase().execute(ORDER));
    // The payment code from performing the payment must equal the one read back for the same
    // ORDER, and the expiry must lie after the current time.
    assertEquals(performed.getPaymentCode(), info.getPaymentCode());
    assertEquals("BBL", info.getAgentpaymentCode());
    assertTrue(info.getPaymentExpiry().isAfter(org.threeten.bp.ZonedDateTime.now()));
  }

  @Test
  public void theDolfinWalletLinkCarriesTheOrderAndItsStatusIsUnpaid() {
    // The callback scheme passed in comes back unchanged as callAppBackSchemeUrl. The attached
    // parameter holds JSON carrying CUSTOMER as customer_id.
    Uri link = await(payment.getDolfinPaymentProvider().getRetrievePaymentDolfinTokenUseCase()
        .execute(ORDER, INCREMENT, "clubapp://payment/dolfin"));
    assertEquals("open.dolfinwallet", link.getScheme());
    assertTrue(link.getQueryParameter("business_parameters").contains("/dolfin/pay/" + ORDER + "/"));
    assertEquals("clubapp://payment/dolfin", link.getQueryParameter("callAppBackSchemeUrl"));
    assertTrue(link.getQueryParameter("attached").contains("\"customer_id\":\"" + CUSTOMER + "\""));
    // Nothing marked this increment paid, so the status result is not a success.
    assertFalse(await(payment.getDolfinPaymentProvider().getRetrievePaymentDolfinStatusUseCase().execute(INCREMENT)).isSuccess());
  }

  @Test
  public void aGuestProfileHasNoSavedCards() {
    // Once the profile is a guest's, both loading and removing cards fail with
    // GuestProfileException, whatever card id is given.
    payment.getPaymentUserProfileProvider().updatePaymentGuest("guest-cart-1");
    assertTrue(failure(payment.getCardManagementProvider().getLoadCustomerCardUseCase().execute())
        instanceof PaymentServiceException.GuestProfileException);
    assertTrue(failure(payment.getCardManagementProvider().getRemoveCustomerCardUseCase().execute("any"))
        instanceof PaymentServiceException.GuestProfileException);
  }

  @Test
  public void clearingTheTrustedCertificateSetsANewDefaultSocketFactory() {
    SSLSocketFactory before = HttpsURLConnection.getDefaultSSLSocketFactory();
    await(payment.getCardPaymentProvider().getClear2C2PTrustedCertUseCase().execute());
    // The clear use case replaces the process-wide default HttpsURLConnection factory.
    // assertNotSame compares identity only, not configuration.
    assertNotSame(before, HttpsURLConnection.getDefaultSSLSocketFactory());
  }
}
