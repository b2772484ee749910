package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixMacVerifier implements MacPrimitive {
    public final StrokeSpec primitiveSet;
    public final MonitoringLogger computeMonitor;
    public final MonitoringLogger verifyMonitor;

    /**
     * Both branches install the no-op logger for compute and verify.
     */
    public PrefixMacVerifier(StrokeSpec primitives) {
        super();
        MonitoringLogger noOpLogger = SharedDefaults.NO_OP_LOGGER;
        this.primitiveSet = primitives;
        if (((KeysetAnnotations)primitives.annotations).entries.isEmpty()) {
            this.computeMonitor = noOpLogger;
            this.verifyMonitor = noOpLogger;
        } else {
            MonitorClient registered = (MonitorClient)MonitorRegistry.GLOBAL.clientRef.get();
            MonitorClient client = registered;
            if (registered == null) {
                client = MonitorRegistry.DEFAULT_CLIENT;
            }

            SharedDefaults.keysetInfo(primitives);
            client.getClass();
            this.computeMonitor = noOpLogger;
            this.verifyMonitor = noOpLogger;
        }

    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) {
        MonitoringLogger monitor = this.verifyMonitor;
        // The first 5 bytes of the tag select keys. A tag of 5 bytes or fewer goes straight to the
        // too-short failure.
        if (tag.length > 5) {
            byte[] prefix = Arrays.copyOf(tag, 5);
            byte[] tagNoPrefix = Arrays.copyOfRange(tag, 5, tag.length);
            StrokeSpec primitives = this.primitiveSet;
            for (KeyEntry entry : (List<KeyEntry>) primitives.entriesForPrefix(prefix)) {
                // LEGACY keys sign the data with RAW_PREFIX appended.
                byte[] signedData = entry.outputPrefixType.equals(PrefixType.LEGACY)
                        ? ByteArrays.concat(data, MacKeyManager.RAW_PREFIX)
                        : data;
                // Keys matching the prefix check only the bytes after it, and the first key that
                // verifies ends the search.
                try {
                    ((MacPrimitive) entry.primitive).verifyMac(tagNoPrefix, signedData);
                    monitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }

            // Fall back to keys without an output prefix.
            for (KeyEntry entry : (List<KeyEntry>) primitives.entriesForPrefix(SharedConstants.EMPTY_PREFIX)) {
                // Raw keys check the full tag against the unmodified data.
                try {
                    ((MacPrimitive) entry.primitive).verifyMac(tag, data);
                    monitor.getClass();
                    return;
                } catch (GeneralSecurityException e) {
                    // try the next raw key
                }
            }

            monitor.getClass();
            Logger3.fail("invalid MAC");
            return;
        }
        monitor.getClass();
        Logger3.fail("tag too short");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        MonitoringLogger monitor = this.computeMonitor;
        // Only the primary key computes tags, and its identifier is placed in front of the MAC.
        KeyEntry primary = (KeyEntry)primitiveSet.primary;
        byte[] input = primary.outputPrefixType.equals(PrefixType.LEGACY)
                ? ByteArrays.concat(data, MacKeyManager.RAW_PREFIX)
                : data;

            try {

                byte[] identifier = primary.identifier;
                byte[] result = ByteArrays.concat(
                        identifier == null ? null : Arrays.copyOf(identifier, identifier.length),
                        ((MacPrimitive) primary.primitive).computeMac(input));
                int keyId = primary.keyId;
                monitor.getClass();
                return result;
            } catch (GeneralSecurityException e) {
                monitor.getClass();
                throw e;
            }
    }
}
