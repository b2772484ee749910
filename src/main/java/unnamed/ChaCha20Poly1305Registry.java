package unnamed;

public abstract class ChaCha20Poly1305Registry {

   public static final ConfigSerializer CONFIG_SERIALIZER;
   public static final ConfigParser CONFIG_PARSER;
   public static final KeyDataSerializer KEY_SERIALIZER;
   public static final KeyDataParser KEY_PARSER;

   static {
      // The config parser and the key parser share this one type URL, so changing it affects both.
      TypeUrlBytes typeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      CONFIG_SERIALIZER = new ConfigSerializer(ChaCha20Poly1305Config.class);
      CONFIG_PARSER = new ConfigParser(typeUrl);
      KEY_SERIALIZER = new KeyDataSerializer(ChaCha20Poly1305KeyData.class);
      CoroutineErrors keyParseHandler = new CoroutineErrors(27);
      KEY_PARSER = new KeyDataParser(typeUrl, keyParseHandler);
   }
}
