/*
 * POSTs a purchase's product id, purchase token and package name as form fields to the URL built
 * from the holder's parameter. It then decodes the response body as an EntityPurchaseStatus with
 * the JsonConfig format. get returns every outcome and does not throw it: an exception, a
 * non-success status or a missing body is wrapped and passed to i.j, and a decoded entity is
 * passed to i.l.
 */
package app.purchasestatus;

import com.talnolia.wpx.rest.api.feature.purchasestatus.entity.EntityPurchaseStatus;

import java.io.IOException;

import n.a.a.g;

import net.torranor.JsonConfig;

import o.a.a.b.i;
import o.a.a.e.d;

import p.t.b.m_2;

import okhttp3.ResponseBody;
import r.o_2;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public final class PurchaseStatusTask<T> implements d {

  public final PurchaseStatusHolder request;

  @Override public Object get() {
    Response response;
    try {
      o_2.a formBuilder = new o_2.a();
      formBuilder.a("product_id", request.parameter.productId);
      formBuilder.a("purchase_token", request.parameter.purchaseToken);
      formBuilder.a("package_name", request.parameter.packageName);
      FormBody formBody = formBuilder.b();
      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.method("POST", formBody);
      requestBuilder.url(this.request.parameter.buildUri().toString());
      Request request = requestBuilder.build();
      // this.request is needed here because the local request declared just above shadows the
      // holder field.
      Call call = this.request.apiService.newCall(request);
      response = call.execute();
      p.t.b.i.d(response, "response");
      if (!response.isSuccessful()) {
        return i.j(new IOException("Response is unsuccessful"));
      }
    } catch (Exception cause) {
      return i.j(cause);
    }
    // The response is closed whether or not reading or parsing the body fails
    try {
      Throwable failure = null;
      try {
        String body;
        try {
          ResponseBody responseBody = response.body();
          // A missing body and a failure while reading it both leave body null, so both end in the
          // same Response is null error and the read failure's own cause is dropped.
          body = responseBody != null ? responseBody.string() : null;
        } catch (Exception readFailure) {
          body = null;
        }
        if (body == null) {
          return i.j(new Exception("Response is null"));
        }
        q.b.o.a jsonFormat = JsonConfig.instance.format;
        // The decoded value is cast to EntityPurchaseStatus before i.l receives it; a parse
        // failure thrown here reaches the outer catch and is passed to i.j.
        return i.l((EntityPurchaseStatus) jsonFormat.b(
            g.p0(jsonFormat.a(), m_2.b(EntityPurchaseStatus.class)), body));
      } catch (Throwable thrown) {
        // Recording the throwable before rethrowing lets the finally pass it to g.v together with
        // the response.
        failure = thrown;
        throw thrown;
      } finally {
        g.v(response, failure);
      }
    } catch (Exception cause) {
      return i.j(cause);
    }
  }

  public PurchaseStatusTask(PurchaseStatusHolder request) {
    this.request = request;
  }

}
