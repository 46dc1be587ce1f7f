package cipher;

import app.ads.core.StringHelpers;

import intrinsics.Checks;

public final class CipherConfig {
    public final String algorithm;

    public final int keySize;

    public final String transformation;

    public final String iv;

    public final String key;

    public CipherConfig(String algorithm, int keySize, String transformation, String iv, String key) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        this.transformation = transformation;
        this.iv = iv;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this != obj) {
            return obj instanceof CipherConfig && Checks.areEqual(this.algorithm, ((CipherConfig) obj).algorithm) && this.keySize == ((CipherConfig) obj).keySize && Checks.areEqual(this.transformation, ((CipherConfig) obj).transformation) && Checks.areEqual(this.iv, ((CipherConfig) obj).iv) && Checks.areEqual(this.key, ((CipherConfig) obj).key);
        }
        same = true;
        return same;
    }

    @Override
    public final int hashCode() {
        int result = com.google.android.gms.internal.measurement.a_2.a(this.iv, com.google.android.gms.internal.measurement.a_2.a(this.transformation, ((this.algorithm.hashCode() * 31) + this.keySize) * 31, 31), 31);
        return this.key.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = StringHelpers.newStringBuilder("CipherConfig(algorithm=");
        newStringBuilder.append(this.algorithm);
        newStringBuilder.append(", size=");
        newStringBuilder.append(this.keySize);
        newStringBuilder.append(", transformation=");
        newStringBuilder.append(this.transformation);
        newStringBuilder.append(", iv=");
        newStringBuilder.append(this.iv);
        newStringBuilder.append(", key=");
        return com.google.android.gms.internal.mlkit_common.a_2.c(newStringBuilder, this.key, ')');
    }
}
