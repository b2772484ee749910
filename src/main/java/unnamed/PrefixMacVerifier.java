/*
 * Makes a Tink PrimitiveSet of MAC keys act as one MAC. computeMac tags with the primary key and
 * puts that key's output prefix in front. verifyMac uses the tag's first five bytes to pick
 * candidate keys, then falls back to keys stored without a prefix. In both directions, keys of the
 * LEGACY output-prefix type MAC the data with MacKeyManager.RAW_PREFIX appended, so their tags
 * match between the two methods.
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.MonitoringClient;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;
import java.util.concurrent.atomic.AtomicReference;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixMacVerifier implements MacPrimitive {
    /**
     * Supplies the primary entry for computing and the prefix-grouped entries for verifying.
     */
    public final PrimitiveSet primitiveSet;
    public final MonitoringClient.Logger computeMonitor;
    public final MonitoringClient.Logger verifyMonitor;

    /**
     * Both branches leave computeMonitor and verifyMonitor set to the no-op logger.
     */
    public PrefixMacVerifier(PrimitiveSet primitives) {
        super();
        MonitoringClient.Logger noOpLogger = MonitoringUtil.DO_NOTHING_LOGGER;
        this.primitiveSet = primitives;
        if (primitives.getAnnotations().toMap().isEmpty()) {
            this.computeMonitor = noOpLogger;
            this.verifyMonitor = noOpLogger;
        } else {
            MonitoringClient registered = (MonitoringClient)((AtomicReference)DispatchingCallback.readHidden(MutableMonitoringRegistry.class, MutableMonitoringRegistry.globalInstance(), "monitoringClient")).get();
            MonitoringClient client = registered;
            if (registered == null) {
                client = (MonitoringClient)DispatchingCallback.readHidden(MutableMonitoringRegistry.class, null, "DO_NOTHING_CLIENT");
            }

            MonitoringUtil.getMonitoringKeysetInfo(primitives);
            client.getClass();
            this.computeMonitor = noOpLogger;
            this.verifyMonitor = noOpLogger;
        }

    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        MonitoringClient.Logger monitor = this.verifyMonitor;
        if (tag.length > 5) {
            // Example: a 37-byte tag splits into a 5-byte prefix and a 32-byte MAC, while the raw
            // fallback checks all 37 bytes.
            byte[] prefix = Arrays.copyOf(tag, 5);
            byte[] tagNoPrefix = Arrays.copyOfRange(tag, 5, tag.length);
            PrimitiveSet primitives = this.primitiveSet;
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) primitives.getPrimitive(prefix)) {
                byte[] signedData = entry.getOutputPrefixType().equals(OutputPrefixType.LEGACY)
                        ? Bytes.concat(data, MacKeyManager.RAW_PREFIX)
                        : data;
                try {
                    ((Mac) entry.getFullPrimitive()).verifyMac(tagNoPrefix, signedData);
                    monitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // After logging at info level, the loop goes on to the next entry with the
                    // same prefix.
                    MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }

            // Fall back to keys without an output prefix.
            for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>) primitives.getPrimitive(CryptoFormat.RAW_PREFIX)) {
                try {
                    ((Mac) entry.getFullPrimitive()).verifyMac(tag, data);
                    monitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // try the next raw key
                }
            }

            monitor.getClass();
            // Reached only when no prefixed key and no raw key verified the tag.
            Logger3.fail("invalid MAC");
            return;
        }
        monitor.getClass();
        Logger3.fail("tag too short");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        MonitoringClient.Logger monitor = this.computeMonitor;
        PrimitiveSet.Entry primary = primitiveSet.getPrimary();
        byte[] input = primary.getOutputPrefixType().equals(OutputPrefixType.LEGACY)
                ? Bytes.concat(data, MacKeyManager.RAW_PREFIX)
                : data;

            try {

                byte[] identifier = ((com.google.crypto.tink.util.Bytes)DispatchingCallback.readHidden(PrimitiveSet.Entry.class, primary, "outputPrefix")).toByteArray();
                byte[] result = Bytes.concat(
                        identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                        ((Mac) primary.getFullPrimitive()).computeMac(input));
                int keyId = primary.getKeyId();
                monitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                monitor.getClass();
                // A failure from the primary reaches the caller unchanged.
                throw e;
            }
    }
}
