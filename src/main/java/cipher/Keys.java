package cipher;

import kotlin.Lazy;

import functions.Function0;

import results.Futures;

import kotlin.jvm.internal.Lambda;

import intrinsics.Checks;

// Values decrypted lazily with the shared decryptor.
public final class Keys {
    public static CipherDecryptor decryptor;
    public static final Keys instance = new Keys();

    public static final class FirstKeyLoader extends Lambda implements Function0 {
        public static final FirstKeyLoader instance = new FirstKeyLoader();

        public FirstKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class SecondKeyLoader extends Lambda implements Function0 {
        public static final SecondKeyLoader instance = new SecondKeyLoader();

        public SecondKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class ThirdKeyLoader extends Lambda implements Function0 {
        public static final ThirdKeyLoader instance = new ThirdKeyLoader();

        public ThirdKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("sxtXJc4dT9CWyPjb7DsyzUzXeU23R9C+ARs6JOE/N+Q=");
        }
    }

    public static final class FourthKeyLoader extends Lambda implements Function0 {
        public static final FourthKeyLoader instance = new FourthKeyLoader();

        public FourthKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class FifthKeyLoader extends Lambda implements Function0 {
        public static final FifthKeyLoader instance = new FifthKeyLoader();

        public FifthKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class SixthKeyLoader extends Lambda implements Function0 {
        public static final SixthKeyLoader instance = new SixthKeyLoader();

        public SixthKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class SeventhKeyLoader extends Lambda implements Function0 {
        public static final SeventhKeyLoader instance = new SeventhKeyLoader();

        public SeventhKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final class EighthKeyLoader extends Lambda implements Function0 {
        public static final EighthKeyLoader instance = new EighthKeyLoader();

        public EighthKeyLoader() {
            super(0);
        }

        @Override
        public final Object produce() {
            Keys keys = Keys.instance;
            CipherDecryptor cipherDecryptor = Keys.decryptor;
            Checks.checkNotNull(cipherDecryptor);
            return cipherDecryptor.decrypt("");
        }
    }

    public static final Lazy firstKey = Futures.lazy(1, FirstKeyLoader.instance);
    public static final Lazy secondKey = Futures.lazy(1, SecondKeyLoader.instance);
    public static final Lazy thirdSecret = Futures.lazy(1, ThirdKeyLoader.instance);
    public static final Lazy fourthKey = Futures.lazy(1, FourthKeyLoader.instance);
    public static final Lazy fifthKey = Futures.lazy(1, FifthKeyLoader.instance);
    public static final Lazy sixthKey = Futures.lazy(1, SixthKeyLoader.instance);
    public static final Lazy seventhKey = Futures.lazy(1, SeventhKeyLoader.instance);
    public static final Lazy eighthKey = Futures.lazy(1, EighthKeyLoader.instance);
}
