package cipher;

import android.content.Context;
import android.util.Base64;

import dispatch.Dispatcher;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import intrinsics.Checks;

import services.ContextProvider;
import services.NetworkUtil;
import services.ServiceHandle;

import kotlin.text.Charsets;

import inject.Factory;
import javax.inject.Provider;
import inject.Providers;

public final class CipherDecryptor implements Provider {
    public final Object config;
    public final Object key;
    public final Object cipher;

    public CipherDecryptor(Provider provider, Provider provider2, Provider provider3) {
        this.config = provider;
        this.key = provider2;
        this.cipher = provider3;
    }

    public CipherDecryptor(CipherConfig cipherConfig) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Checks.checkNotNullParameter(cipherConfig, "config");
        this.config = cipherConfig;
        this.key = new SecretKeySpec(decode(cipherConfig.key), cipherConfig.algorithm);
        Cipher instance = Cipher.getInstance(cipherConfig.transformation);
        instance.init(2, (SecretKey) this.key, new IvParameterSpec(decode(cipherConfig.iv)));
        this.cipher = instance;
    }

    public final byte[] decode(String encoded) {
        Checks.checkNotNullParameter(encoded, "encoded");
        byte[] decoded = Base64.decode(encoded, 0);
        Checks.checkNotNullExpressionValue(decoded, "decode(encoded, Base64.DEFAULT)");
        return decoded;
    }

    // Decrypts Base64-encoded cipher text with the initialized cipher.
    public final String decrypt(String cipherText) {
        try {
            Charset charset = Charsets.UTF_8;
            byte[] doFinal = ((Cipher) this.cipher).doFinal(decode(cipherText));
            Checks.checkNotNullExpressionValue(doFinal, "cipher.doFinal(decode(cipherText))");
            return new String(doFinal, charset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Uses the first provider when nothing is found for the context, the second one otherwise.
    @Override
    public final Object get() {
        Context context = ((ContextProvider) ((Provider) this.config)).getContext();
        Factory first = Providers.lazy((Provider) this.key);
        Factory second = Providers.lazy((Provider) this.cipher);
        ServiceHandle serviceHandle = NetworkUtil.lookup(context) == null ? (ServiceHandle) first.get() : (ServiceHandle) second.get();
        Dispatcher.checkNotNull(serviceHandle);
        return serviceHandle;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
