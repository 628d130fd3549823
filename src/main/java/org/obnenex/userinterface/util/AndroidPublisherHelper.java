package org.obnenex.userinterface.util;

import android.util.Log;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.androidpublisher.AndroidPublisher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Collections;

import org.obnenex.userinterface.FxleadersApplication;

/**
 * Creates a configured and authorized {@link AndroidPublisher} service
 * instance.
 */
public class AndroidPublisherHelper {
  private static final JsonFactory JSON_FACTORY = JacksonFactory.getDefaultInstance();
  private static HttpTransport HTTP_TRANSPORT = new NetHttpTransport();
  
  //key.p12 is read from the app's assets
  private static final String SRC_RESOURCES_KEY_P12 = "key.p12";
  
  private static final String TAG = "AndroidPublisherHelper";
  private static PrivateKey privateKey = null;

  /**
   * Construct an {@link AndroidPublisher} service instance.
   *
   * @param serviceAccountEmail The email address for the service account
   * @return a auth enabled Android Publisher instance, or null if no key was loaded
   */
  public static AndroidPublisher getAndroidPublisher(String serviceAccountEmail) {
    // init() must run first. Until a key has loaded this returns null, so callers must check for
    // null.
    if(privateKey != null) {
      // Google Credential construction for Service Accounts
      GoogleCredential credential = new GoogleCredential.Builder().setTransport(HTTP_TRANSPORT)
          .setJsonFactory(JSON_FACTORY).setServiceAccountId(serviceAccountEmail)
          .setServiceAccountPrivateKey(privateKey)
          .setServiceAccountScopes(Collections.singleton("https://www.googleapis.com/auth/androidpublisher"))
          .build();
  
      return new AndroidPublisher.Builder(HTTP_TRANSPORT, JSON_FACTORY, credential).build();
    }
    else {
      return null;
    }
  }
  
  /**
   * Loads the service account key once from assets into privateKey. Any I/O or keystore failure is
   * only logged at debug level and leaves privateKey unchanged.
   */
  public static void init() {
    KeyStore ks = null;
    try {
      // Load service account key
      ks = KeyStore.getInstance("PKCS12");
      // The same password opens both the store and the key entry, so both must match how key.p12
      // was exported.
      ks.load(FxleadersApplication.getAppContext().getAssets().open(SRC_RESOURCES_KEY_P12),
          "notasecret".toCharArray());
    
      // getKey returns null if the alias "privatekey" is missing, which also makes
      // getAndroidPublisher return null.
      privateKey = (PrivateKey) ks.getKey("privatekey", "notasecret".toCharArray());
    } catch (IOException | GeneralSecurityException e) {
      Log.d(TAG,e.getMessage());
    }
  }
}
