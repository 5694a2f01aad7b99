package app.device;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.device.util.Logger;
import app.device.common.MsrMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public class CardUtils
{
    public static Context appContext;
    /**
     * Selected reader model, read by parseDisplayData, parseEncryptedCardData, parseTrackData,
     * parseMsrData, buildSendCommand and getBluetoothAddress on every call. It stays null until
     * setDeviceType runs, and null equals none of the listed types, so each of those methods then
     * takes its fallback branch.
     */
    private static DeviceType deviceType;
    /**
     * Lookup table for computeCrc16, indexed by a value from 0 to 255 formed from the high byte of
     * the running CRC XORed with the next data byte. Every entry fits in 16 bits, so the char
     * arithmetic in computeCrc16 loses nothing when it reads them.
     */
    static final int[] crcTable = {0, 4129, 8258, 12387, 16516, 20645, 24774,
            28903, 33032, 37161, 41290, 45419, 49548, 53677, 57806, 61935,
            4657, 528, 12915, 8786, 21173, 17044, 29431, 25302, 37689,
            33560, 45947, 41818, 54205, 50076, 62463, 58334, 9314, 13379,
            1056, 5121, 25830, 29895, 17572, 21637, 42346, 46411, 34088,
            38153, 58862, 62927, 50604, 54669, 13907, 9842, 5649, 1584, 30423,
            26358, 22165, 18100, 46939, 42874, 38681, 34616, 63455, 59390,
            55197, 51132, 18628, 22757, 26758, 30887, 2112, 6241, 10242,
            14371, 51660, 55789, 59790, 63919, 35144, 39273, 43274, 47403,
            23285, 19156, 31415, 27286, 6769, 2640, 14899, 10770, 56317,
            52188, 64447, 60318, 39801, 35672, 47931, 43802, 27814, 31879,
            19684, 23749, 11298, 15363, 3168, 7233, 60846, 64911, 52716,
            56781, 44330, 48395, 36200, 40265, 32407, 28342, 24277, 20212,
            15891, 11826, 7761, 3696, 65439, 61374, 57309, 53244, 48923,
            44858, 40793, 36728, 37256, 33193, 45514, 41451, 53516, 49453,
            61774, 57711, 4224, 161, 12482, 8419, 20484, 16421, 28742, 24679,
            33721, 37784, 41979, 46042, 49981, 54044, 58239, 62302, 689,
            4752, 8947, 13010, 16949, 21012, 25207, 29270, 46570, 42443,
            38312, 34185, 62830, 58703, 54572, 50445, 13538, 9411, 5280,
            1153, 29798, 25671, 21540, 17413, 42971, 47098, 34713, 38840,
            59231, 63358, 50973, 55100, 9939, 14066, 1681, 5808, 26199,
            30326, 17941, 22068, 55628, 51565, 63758, 59695, 39368, 35305,
            47498, 43435, 22596, 18533, 30726, 26663, 6336, 2273, 14466,
            10403, 52093, 56156, 60223, 64286, 35833, 39896, 43963, 48026,
            19061, 23124, 27191, 31254, 2801, 6864, 10931, 14994, 64814,
            60687, 56684, 52557, 48554, 44427, 40424, 36297, 31782, 27655,
            23652, 19525, 15522, 11395, 7392, 3265, 61215, 65342, 53085,
            57212, 44955, 49082, 36825, 40952, 28183, 32310, 20053, 24180,
            11923, 16050, 3793, 7920};

    /**
     * Prompt strings indexed by the code byte that decodeDisplayMessages reads from a
     * display-message block. Index 0 and the run of blank entries after the first block are empty
     * strings, so a code landing there produces an empty line. The three tables below are read
     * with the same index.
     */
    static final String[] englishMessages =
            {
                    "", "AMOUNT", "AMOUNT OK ? ", "APPROVED",
                    "CALL YOUR BANK", "CANCEL OR ENTER", "CARD ERROR", "DECLINED",
                    "ENTER AMOUNT", "ENTER PIN:", "INCORRECT PIN",
                    "SWIPE OR INSERT", "CARD", "INSERT CARD", "USE CHIP READER",
                    "NOT ACCEPTED", "GET PIN OK", "PLEASE WAIT...",
                    "PROCESSING ERROR", "USE MAGSTRIPE", "TRY AGAIN", "GO ONLINE",
                    "TRANSACTION ERR", "TERMINATE", "ADVICE", "TIME OUT",
                    "PROCESSING...", "PIN TRY LIMIT EX", "ISSUER AUTH FAIL",
                    "CONTINUE PROCESS", "GET PIN ERROR", "GET PIN FAIL",
                    "NO KEY GET PIN", "CANCELLED", "LAST PIN TRY", "WELCOME",
                    "AMOUNT OTHER", "ENTER AMOUNT OTHER", "CAPK HASH VALUE FAIL",
                    "REMOVE CARD",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "TRY MSR AGAIN",
                    "LAST MSR TRY",
                    "TRY ICC AGAIN",
                    "REMOVE CARD",
                    "THANK YOU",
                    "NOT AUTHORIZED",
                    "TRANSACTION COMPLETED",
                    "FAIL",
                    "ERROR",
                    "STOP",
                    "SEE MOBILE PHONE",
                    "PLEASE SIGN RECEIPT",
                    "SIGNATURE REQUIRED",
                    "NOT CONNECTED",
                    "TOO MANY TAPS",
                    "FORM ERROR",
                    "OFFLINE AMOUNT",
                    "BALANCE:",
                    "REFUND",
                    "SWIPE CARD",
                    "PRESENT CARD",
                    "PLEASE TAP OR SWIPE CARD",
                    "INSERT/PRESENT CARD",
                    "INSERT/PRESENT/SWIPE CARD",
                    "USE CHIP & PIN",
                    "TRY OTHER INTERFACE",
                    "USE OTHER CARD",
                    "PLEASE USE OTHER VISA CARD",
                    "USE ALTERNATIVE PAYMENT METHOD",
                    "NO CARD",
                    "PRESENT ONE CARD ONLY",
                    "INTERNATIONAL CARD ONLY",
                    "SWIPE CARD AGAIN",
                    "LAST SWIPE CARD",
                    "INSERT CARD AGAIN",
                    "CARD BLOCKED",
                    "CORRECT PIN",
                    "ENTER PIN AGAIN",
                    "UNABLE TO ENTER PIN",
                    "SELECT NEXT CANDIDATE",
                    "CARD READ OK - REMOVE CARD",
                    "AVAILABLE:",
                    "PLEASE WAIT",
                    "INITIALIZING - PLEASE WAIT...",
                    "APPROVED, BAL:",
                    "DECLINED, BAL:",
                    "PIN REQUIRED",
                    "PAYMENT TYPE NOT ACCEPTED",
            };

    static final String[] frenchMessages =
            {
                    "", "MONTANT", "MONTANT OK?", "APPROUVE",
                    "APPE VOTRE BANQE", "ANNULE OU ENTRER", "ERREUR CARTE",
                    "REFUSE", "ENTREZ MONTANT", "ENTREZ PIN:",
                    "NIP INCORRECT", "PASSER OU INSERT", "CARTE", "INSERT CARTE",
                    "UTI LECTEUR CHIP", "PAS ACCEPTE", "CODE OK", "ATTENDRE...",
                    "ERREUR DE TRAITE", "USE MAGSTRIPE", "REESSAYER", "GO LIGNE",
                    "ERREUR DE TRANS", "RESILIER", "CONSEILS", "TIMEOUT",
                    "PROCESSUS...", "PIN TRY DEPASSE", "EMETTEUR FAIL",
                    "CONTINUER LA", "GET PIN ERROR", "GET PIN FAIL",
                    "NO KEY GET PIN", "ANNULE", "LAST PIN TRY", "BIENVENUE",
                    "MONTANT AUTRES",
                    "ENTRER MONTANT AUTRES", "CAPK HASH VALEUR FAIL",
                    "RETIRER LA CARTE",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "TRY MSR AGAIN",
                    "LAST MSR TRY",
                    "INSERER VOTRE CARTE",
                    "RETIRER VOTRE CARTE",
                    "MERCI",
                    "PAS AUTORIS\u00c9",
                    "TRANSACTION TERMIN\u00c9E",
                    "ECHEC",
                    "ERREUR",
                    "ARR\u00caTEZ",
                    "VOYEZ VOTRE MOBILE",
                    "SIGNEZ LE RE\u00c7U",
                    "SIGNATURE REQUISE",
                    "PAS CONNECT\u00c9",
                    "TROP D'ESSAIS",
                    "ERREUR DE FORME",
                    "MONTANT HORS LIGNE",
                    "SOLDE:",
                    "REMBOURSEMENT",
                    "PASSEZ VOTRE CARTE",
                    "PR\u00c9SENTEZ VOTRE CARTE",
                    "PRESENTEZ/PASSEZ VOTRE CARTE",
                    "INS\u00c9REZ OU PRES. VOTRE CARTE",
                    "INS\u00c9REZ OU PRES. " +
                            "/PASSEZ CARTE",
                    "INS\u00c9REZ VOTRE CARTE",
                    "ESSAYER UNE AUTRE INTERFACE",
                    "UTILISEZ UNE AUTRE CARTE",
                    "UTILISEZ UNE AUTRE CARTE VISA",
                    "UTILISEZ AUTRE MODE DE PAIEMENT",
                    "PAS DE CARTE",
                    "PRESENTEZ UNE SEULE CARTE",
                    "CARTE INTERNATI- ONALE SEULEMENT",
                    "PASSEZ LA CARTE A NOUVEAU",
                    "PASSEZ VOTRE DERNIERE CARTE",
                    "INS\u00c9REZ VOTRE CARTE " +
                            "A NOUVEAU",
                    "CARTE BLOQU\u00c9E",
                    "CORRIGER CODE",
                    "RE-ENTREZ VOTRE CODE",
                    "IMPOSSIBLE D'ENTRER CODE",
                    "CHOISIR LE CANDIDAT SUIVANT",
                    "LECTURE CARTE OK RETIREZ CARTE",
                    "DISPONIBLE:",
                    "ATTENDEZ SVP",
                    "INITIALISATION ATTENDEZ SVP",
                    "APPROUV\u00c9, SOLDE:",
                    "REFUSE, SOLDE:",
                    "CODE REQUIS",
                    "TYPE DE PAIEMENT PAS ACCEPT\u00c9",
            };

    /**
     * Chosen by decodeDisplayMessages when the encoding byte is 'S'.
     */
    static final String[] spanishMessages =
            {
                    "", "CANTIDAD", "MONTO ES CORRECTO?", "APROVADO",
                    "LLAME A SU BANCO", "CANCELAR O ENTRAR", "ERROR DE TARJETA",
                    "DECLINADO", "INGRESE MONTO", "ENTRAR NPI:",
                    "NPI INCORRECTO", "MOVER O INSERT", "TARJETA", "INSERTAR TARJETA",
                    "USO CHIP  LECTOR", "NO ACEPTADO", "PIN ACEPTADO", "POR FAVOR ESPERE",
                    "ERROR PROCESANDO", "USO DE MAGSTRIPE", "VUELV INTENTARLO",
                    "GO LINEA",
                    "ERROR DE TRANSAC", "TERMINAR", "CONSEJOS", "TIEMPO DE ESPERA",
                    "PROCESANDO...", "TRY PIN SUPERADA", "EMISOR FALLA", "CONTINUAR " +
                    "PROCES",
                    "OBTENER PIN ERR", "OBTENER PIN FALL", "NO CLAVE GET PIN",
                    "CANCELADO", "LAST PIN TRY", "BIENVENIDOS", "IMPORTE OTRAS",
                    "ENTRAR IMPORTE OTRAS", "CAPK HASH VALOR FAIL", "RETIRE LA TARJETA",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "TRY MSR AGAIN",
                    "LAST MSR TRY",
                    "RETIRER VOTRE CARTE",
                    "QUITE TARJETA",
                    "GRACIAS",
                    "NO AUTORIZADO",
                    "TRANSACCIÓN CONCLUIDA",
                    "FALLA",
                    "ERROR",
                    "PARE",
                    "VER TELÉFONO",
                    "POR FAVOR FIRMAR RECIBO",
                    "FIRMA REQUERIDA",
                    "NO CONECTADO",
                    "TENTATIVAS EXCEDIDO",
                    "ERROR DE FORMA",
                    "VALOR OFFLINE",
                    "BALANCE:",
                    "REEMBOLSO",
                    "PASE LA TARJETA",
                    "PRESENTE TARJETA",
                    "PRESENTE/PASE LA TARJETA",
                    "INSIRA/PRESENTE LA TARJETA",
                    "INSIRA/PRESENTE/ PASE TARJETA",
                    "USAR CHIP & PIN",
                    "TENTE OTRA FORMA DE PAGO",
                    "USE OTRA TARJETA",
                    "FAVOR USE OTRA TARJETA VISA",
                    "USE OTRA FORMA DE PAGO",
                    "SIN TARJETA",
                    "PRESENTE SOLO UNA TARJETA",
                    "SOLO TARJETAS INTERNACIONALES",
                    "PASE LA TARJETA DE NOVO",
                    "ÚLTIMO PASE DE LA TARJETA",
                    "INSIRA TARJETA DE NOVO",
                    "TARJETA BLOQUEADA",
                    "CORREGIR PIN",
                    "ENTRAR PIN DE NOVO",
                    "NO SE PUEDE ENTRAR PIN",
                    "ELIGE PRÓXIMO CANDIDATO",
                    "TARJETA OK RETIRE TARJETA",
                    "DISPONIBLE:",
                    "POR FAVOR ESPERE",
                    "INICIALIZANDO POR FAVOR ESPERE",
                    "APROBADO, BAL:",
                    "RECHAZADO, BAL:",
                    "PIN REQUERIDO",
                    "TIPO DE PAGO NO ACEPTADO",
            };

    /**
     * Chosen by decodeDisplayMessages when the encoding byte is 'H'. Any other encoding byte,
     * including the 'N' default that parseDisplayData starts from, falls back to englishMessages.
     */
    static final String[] chineseMessages =
            {
                    "", "金额", "确定金额?", "通过",
                    "请联系您的银行", "取消或确定", "读卡错误", "卡被拒", "输入金额",
                    "请输入密码:", "密码错误", "请刷卡或插卡",
                    "卡", "请插卡", "使用芯片卡", "无法接受", "获取密码正确", "等候中", "处理错误",
                    "使用磁条卡", "请重试","在线",
                    "交易错误", "终止", "建议", "超时", "处理中...", "密码尝试次数过多",
                    "与发卡机构认证","继续处理",
                    "密码错误", "获取密码错误", "无法输入密码", "取消", "最后一次输入密码", "欢迎使用",
                    "返现", "输入返现", "公钥哈希值错误", "请取卡",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "",
                    "再次使用磁条卡",
                    "最后一次使用磁条卡",
                    "公钥哈希值错误",
                    "请取卡",
                    "谢谢您",
                    "未授权",
                    "交易完成",
                    "失败",
                    "错误",
                    "停止",
                    "请查看手机",
                    "请签收据",
                    "需要签名",
                    "未连接",
                    "过多尝试",
                    "格式错误",
                    "线下金额",
                    "余额：",
                    "退款",
                    "请刷卡",
                    "请拍卡",
                    "请拍卡或刷卡",
                    "请插卡或拍卡",
                    "请插卡或拍卡或刷卡",
                    "使用芯片及密码",
                    "请尝试其他界面",
                    "请用其他卡",
                    "请用其他VISA卡",
                    "请用另外一种支付方式",
                    "无卡",
                    "请拍一张卡",
                    "请用国际卡",
                    "请再次刷卡",
                    "最后一次刷卡",
                    "请再次插卡",
                    "卡被锁",
                    "请更正密码",
                    "请再次输入密码",
                    "无法输入密码",
                    "请选择下一个候选",
                    "读卡成功 请移卡",
                    "可用：",
                    "请等待",
                    "初始化中 请等待",
                    "通过，余额：",
                    "拒绝，余额：",
                    "需要密码",
                    "不接受此支付方式",
            };

    /**
     * Written only by detectPartnerDevice and read by isPartnerDevice, so it reads false until
     * detectPartnerDevice has run.
     */
    static boolean partnerDevice = false;
    static String bluetoothAddress = "";
    public static int lastStatus = 0;

    private static final short[] crc16Table;
    /**
     * Fills crc16Table bit by bit. Each byte value c is placed in the top of a 16-bit register,
     * and eight rounds shift it left, XORing in the polynomial whenever the top bit of crc ^ tmp
     * is set. Worked case c = 1: tmp starts at 0x0100 and reaches 0x8000 on the eighth round while
     * crc is still 0, so the entry becomes 0x1021. The short casts keep every result to 16 bits,
     * so entries above 0x7FFF are stored as negative shorts.
     */
    static
    {
        crc16Table = new short[256];
        short polynomal = (short)0x1021;
        for (int c = 0; c < 256; ++c)
        {
            short crc = (short)0;
            short tmp = (short)(c << 8);
            for (int i = 0; i < 8; ++i)
            {
                // Testing the top bit of crc ^ tmp behaves as though the current data bit had
                // already been XORed into the register, which lets the data byte enter one bit per
                // round without a separate XOR step.
                if (((crc ^ tmp) & 0x8000) != 0)
                {
                    crc = (short)((crc << 1) ^ polynomal);
                }
                else
                {
                    crc <<= 1;
                }
                tmp <<= 1;
            }
            crc16Table[c] = crc;
        }
    }

    /**
     * Optional second listener. dispatchFrame notifies it in addition to the listener it is
     * passed, and a null value simply skips it.
     */
    public static DeviceListener msrListener = null;

    public static String vrPrefix = "prefix_vr_";

    /**
     * Set to true by buildFrame and reported by isCommandPending.
     */
    private static boolean commandPending = false;

    public static boolean ready = false;

    public static double timeoutSeconds = 5.0;

    public static long lastEventTime = 0;
    public static long startTime = 0;

    public static boolean loggingEnabled = false;

    /**
     * Returned by isTransactionInProgress.
     */
    private static boolean transactionInProgress = false;

    private static boolean enabled = true;

    /**
     * Upper-case digit table used by bytesToHex. toHexString builds its own local copy with the
     * same digits.
     */
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * When true, isControlByte reports false for every byte. This changes where parseTlv ends a
     * multi-byte tag that contains 0xFF.
     */
    public static boolean ignoreFilter = false;

    public enum EmvTransactionStage {
        EMV_BEFORE_TRANSACTION,
        EMV_MIDDLE_TRANSACTION,
        EMV_AFTER_TRANSACTION
    }

    /**
     * Reader family recognised from a reply to a probe. Each constant records whether the family
     * can encrypt, a short protocol tag, the DeviceType it maps to (null for INVALID, BLM and
     * BAUD) and a capability number. INVALID is returned whenever a reply matches no rule.
     */
    public enum ReaderFamily {

        INVALID(false, "invalid", null, 0),
        BLM(true, "blm", null, 0),
        BAUD(true, "chan", null, 0),

        MSR1xx(false, "1", DeviceType.DEVICE_UNIMAG_PRO, 1),
        MSR2xx(true, "2", DeviceType.DEVICE_UNIMAG, 2),
        MSR3xx(true, "3", DeviceType.DEVICE_UNIMAG, 4),
        UniPay(true, "4", DeviceType.DEVICE_UNIPAY, 10);

        public final boolean encryptedCapable;
        public final String protocolTag;
        public final DeviceType device;
        public final int capability;

        ReaderFamily(boolean encryptedCapable, String protocolTag, DeviceType device, int capability)
        {
            this.encryptedCapable = encryptedCapable;
            this.protocolTag = protocolTag;
            this.device = device;
            this.capability = capability;
        }

        /**
         * Returns the family of the first reply, in list order, that detectFromResponse
         * recognises, so an earlier reply wins over later ones. An empty list returns INVALID, and
         * a null element is itself treated as INVALID and skipped.
         */
        public static ReaderFamily detectFromResponses(List<byte[]> responses) {
            for (byte[] resp: responses) {
                ReaderFamily family = ReaderFamily.detectFromResponse(resp);
                if (family != INVALID) {
                    return family;
                }
            }

            return INVALID;
        }

        /**
         * Classifies one reply by testing ordered rules. The rules are: marker strings anywhere in
         * the bytes, a fixed 15-byte reply, a single byte, and finally a length-checked frame
         * whose text is searched for a version marker. null and empty replies return INVALID.
         */
        public static ReaderFamily detectFromResponse(byte[] response) {
            if (response == null || response.length == 0) {
                return INVALID;
            }

            // The string checks must stay in this order. The shortest marker is a prefix of the
            // two longer ones, so it is tested last and catches only replies that carry neither
            // longer marker.
            if (CardUtils.containsBytes(response, "SPPMSR1")) {
                // While MsrMode.current holds any value other than 0, a reply with this marker is
                // rejected as INVALID instead of being mapped. The MSR2xx marker below does not
                // depend on the mode.
                return (MsrMode.current == 0) ? MSR1xx : INVALID;
            }

            if (CardUtils.containsBytes(response, "SPPMSR2")) {
                return MSR2xx;
            }

            if (CardUtils.containsBytes(response, "SPPMSR")) {
                return (MsrMode.current == 0) ? MSR3xx : INVALID;
            }

            // A reply of exactly 15 bytes that opens with 0x06 0x56 is BLM. A reply consisting of
            // the single byte 0x06 is BAUD.
            if (15 == response.length && (byte) 0x06 == response[0] && (byte) 0x56 == response[1]) {
                return BLM;
            }

            if (1 == response.length && (byte) 0x06 == response[0]) {
                return BAUD;
            }

            // Frame form: 0x02 first, 0x03 last and more than six bytes. The total length must
            // also equal the payload length plus 6, otherwise the reply falls through to INVALID.
            // Example: payload 1 in a 7-byte frame whose byte 3 is 0x06 or 0x15 returns BAUD.
            if ((byte) 0x02 == response[0] && (byte) 0x03 == response[response.length - 1] && response.length > 6) {
                // The payload length is little-endian: byte 1 is the low byte and byte 2 the high
                // byte. Example: bytes 0x05 0x00 give 5, so the frame must be 11 bytes long.
                short uwPayLoadLen = (short) (response[2] << 8 & 0xff00 | response[1] & 0xff);
                if (response.length == uwPayLoadLen + 6) {
                    if (1 == uwPayLoadLen && ((byte) 0x06 == response[3] || (byte) 0x15 == response[3])) {
                        return BAUD;
                    }

                    String version;
                    try {
                        // The text runs from byte 4 to just before the last three bytes.
                        // bytesToAscii drops any byte with its top bit set, and any failure while
                        // reading the text is reported as INVALID.
                        version = CardUtils.bytesToAscii(Arrays.copyOfRange(response, 4, response.length - 3));
                    } catch (Exception e) {
                        return INVALID;
                    }

                    // Only a version text containing the fixed marker maps to UniPay. Every other
                    // well-formed frame falls through to INVALID.
                    if (version.contains("UniPay V")) {
                        return UniPay;
                    }
                }
            }

            return INVALID;
        }
    }

    // Used to calculate CRC16 CCITT
    public static char computeCrc16(final byte[] buffer, int bufferLength) {
        // Starts from 0xFFFF and feeds bufferLength bytes, from index 0, through crcTable. Each
        // step shifts the register left one byte and XORs in the entry chosen by the old high byte
        // XOR the data byte. The char type keeps the register to 16 bits, and a zero bufferLength
        // returns 0xFFFF unchanged. buildFrame runs it over the header and data together.
        char crc = 0xFFFF;
        int i = 0;
        for (; bufferLength > 0; bufferLength--) {
            crc = (char) ((char) (crc << 8) ^ (char) crcTable[(char) (crc >> 8) ^ (char) buffer[i] & 0xff]);
            ++i;
        }
        return crc;
    }

    /**
     * Rounds a length up to a whole number of cipher blocks, 8 bytes for DES and 16 otherwise.
     * Example: 37 gives 40 for DES and 48 for AES, while exact multiples such as 32, and 0, are
     * returned unchanged.
     */
    public static int paddedLength(boolean isDesAlgorithm, int length) {
        if (isDesAlgorithm) {   // DES cipher block is 8 bytes
            return (length % 8 == 0) ? length : (length / 8 + 1) * 8;
        } else {                // AES cipher block is 16 bytes
            return (length % 16 == 0) ? length : (length / 16 + 1) * 16;
        }
    }

    /**
     * Brute-force search returning the first start index of smallerArray inside outerArray, or -1.
     * An empty smallerArray matches at 0, and a smallerArray longer than outerArray gives -1
     * because the outer loop never runs. Example: {1,2,3,2,3} searched for {2,3} returns 1.
     */
    public static int indexOfBytes(byte[] outerArray, byte[] smallerArray) {
        int i = 0;
        int j = 0;
        for (j = 0; j < outerArray.length - smallerArray.length + 1; ++j) {
            boolean found = true;
            for (i = 0; i < smallerArray.length; ++i) {
                if (outerArray[j + i] != smallerArray[i]) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Maps a contactless application number to its enum constant. 0, and any number without a case
     * (16, 18, 19, anything above 20 and every negative byte), return CTLS_APPLICATION_NONE.
     */
    public static ContactlessApplication toContactlessApplication(byte appNum) {

        switch (appNum)
        {
            case 0:
            {
                return ContactlessApplication.CTLS_APPLICATION_NONE;
            }
            case 1:
            {
                return ContactlessApplication.CTLS_APPLICATION_MASTERCARD;
            }
            case 2:
            {
                return ContactlessApplication.CTLS_APPLICATION_VISA;
            }
            case 3:
            {
                return ContactlessApplication.CTLS_APPLICATION_AMEX;
            }
            case 4:
            {
                return ContactlessApplication.CTLS_APPLICATION_DISCOVER;
            }
            case 5:
            {
                return ContactlessApplication.CTLS_APPLICATION_SPEEDPASS;
            }
            case 6:
            {
                return ContactlessApplication.CTLS_APPLICATION_GIFT_CARD;
            }
            case 7:
            {
                return ContactlessApplication.CTLS_APPLICATION_DINERS_CLUB;
            }
            case 8:
            {
                return ContactlessApplication.CTLS_APPLICATION_EN_ROUTE;
            }
            case 9:
            {
                return ContactlessApplication.CTLS_APPLICATION_JCB;
            }
            case 10:
            {
                return ContactlessApplication.CTLS_APPLICATION_VIVO_DIAGNOSTIC;
            }
            case 11:
            {
                return ContactlessApplication.CTLS_APPLICATION_HID;
            }
            case 12:
            {
                return ContactlessApplication.CTLS_APPLICATION_MSR_SWIPE;
            }
            case 13:
            {
                return ContactlessApplication.CTLS_APPLICATION_RESERVED;
            }
            case 14:
            {
                return ContactlessApplication.CTLS_APPLICATION_DES_FIRE_TRACK_DATA;
            }
            case 15:
            {
                return ContactlessApplication.CTLS_APPLICATION_DES_FIRE_RAW_DATA;
            }
            case 17:
            {
                return ContactlessApplication.CTLS_APPLICATION_RBS;
            }
            case 20:
            {
                return ContactlessApplication.CTLS_APPLICATION_VIVO_COMM;
            }
            default:
            {
                return ContactlessApplication.CTLS_APPLICATION_NONE;
            }
        }
    }

    /**
     * Returns the shared external storage root while it is mounted, and the app's private files
     * directory otherwise. context is only read on the fallback path.
     */
    public static File getStorageDirectory(final Context context) {
        if (isExternalStorageMounted()) {
            return Environment.getExternalStorageDirectory();
        } else {
            return (context.getFilesDir());
        }
    }

    /**
     * Turns a display-message block into lines, each ending in CRLF. Each entry begins with a byte
     * whose low seven bits are a number. If its top bit is set, the entry names a prompt from the
     * table chosen by encoding; otherwise the number is followed by free text up to 0x1C. Only the
     * first min(totalLength, data.length) bytes are read. Example: 0x02 'H' 'I' 0x1C gives "2.
     * HI\r\n".
     */
    public static String decodeDisplayMessages(byte encoding, int totalLength,
                                               byte[] data) {
        String messages = "";
        String message = "";
        int messageNumber = 0;
        int messageLength = 0;
        int index = 0;
        boolean lengthExtended = false;
        int end = Math.min(totalLength, data.length);
        while (index < end) {
            // The top bit chooses between a table entry and free text; the low seven bits become
            // the number printed before free text.
            lengthExtended = (data[index] & 0x80) == 0x80;
            messageNumber = data[index] & 0x7F;
            index++;
            if (lengthExtended) {
                // A table entry needs a second byte. If the block ends right after the marker
                // byte, decoding stops without adding a line.
                if (index >= end) {
                    break;
                }
                // The byte after the marker selects the prompt. It is read as a signed byte, so
                // values 0x80 and above become negative, fail the range test below and produce an
                // empty line.
                messageLength = data[index];
                String[] table;
                if (encoding == 'R') {
                    table = frenchMessages;
                } else if (encoding == 'S') {
                    table = spanishMessages;
                } else if (encoding == 'H') {
                    table = chineseMessages;
                } else {
                    table = englishMessages;
                }
                // Hex value for 'o' is 0x6F
                if (messageLength > 0 && messageLength <= 0x6F && messageLength < table.length) {
                    // Example: encoding 'R' with index 3 picks the fourth French entry, and an
                    // index beyond the end of the chosen table gives an empty line instead of an
                    // exception.
                    message = table[messageLength];
                } else {
                    message = "";
                }
                index = index + 2;  // skip the message index and the byte after it
            } else {
                // free text terminated by 0x1C
                message = messageNumber + ". ";
                // Free text stops at 0x1C or at the end of the read range. The increment after the
                // loop steps past the separator, and when there is no separator it just moves
                // index past the end, so the outer loop also stops.
                while (index < end && data[index] != 0x1C) {
                    // Each byte is widened as a signed value, so bytes above 0x7F become
                    // characters in the U+FF80 to U+FFFF range rather than Latin-1 letters.
                    message = message + (char) data[index];
                    index++;
                }
                index++;
            }
            messages = messages + message + "\r\n";
        }
        return messages;
    }

    /**
     * Wraps a hex command in the text layout that encodePaddedHex converts into one byte per
     * character. The layout is: ten 'p's, a run of '0's, an 's', 52 'p's, the command followed by
     * ten '5's, another 's', and 800 'p's.
     */
    public static String buildPaddedCommand(int frameLength, String command) {
        String paddedCommand = command + "5555555555";
        int paddedLength = 200;
        int i = 0;

        String header = "";
        String payload = "";
        String separator = "";
        String footer = "";

        // The zero run is 200 characters unless frameLength exceeds 200, in which case it is
        // frameLength + 100. Example: frameLength 250 gives 350 zeros.
        if (frameLength > 200) {
            paddedLength = frameLength + 100;
        }

        for (i = 0; i < 10; i++) {
            header = header + "p";
        }
        for (i = 0; i < paddedLength; i++) {
            payload = payload + "0";
        }
        for (i = 0; i < 52; i++) {
            separator = separator + "p";
        }
        for (i = 0; i < 400; i++) {
            footer = footer + "pp";
        }

        return header + payload + "s" + separator + paddedCommand + "s" + footer;
    }

    /**
     * Renders a TransactionData as text with CRLF line breaks. It returns "" when track1 is empty,
     * because track1 holds the raw record. Labels follow each field's role rather than its name:
     * valid prints as ICC Present, cancelled as CTLS Capture, cardholderName, expiryDate and
     * serviceCode as Track1-3 data, track2, track3 and pan as Track1-3 encrypted data, and iv as
     * KSN or KID. With CardReader.clearOnReset set, the raw bytes, clear track text, parsed TLV
     * and the masked and encrypted listings are left out.
     */
    public static String formatCardData(DeviceType deviceType, TransactionData data) {
        int trackLength = 0, trackLength2 = 0, trackLength3 = 0;
        int index = 0;
        int index2 = 0;
        String cardDataFormat = "";

        if (data.track1 == null || data.track1.length == 0) {
            return "";
        }

        trackLength = data.track1.length;

        if (!CardReader.clearOnReset) {
            cardDataFormat += "CardData:\r\n";
            for (index = 0; index < trackLength; index++) {
                // Lower-case hex with a trailing space after each byte. A negative byte prints as
                // its two's-complement value, so -1 prints "ff ".
                cardDataFormat += String.format(Locale.US,"%02x ",data.track1[index]);
            }
            cardDataFormat += String.format(Locale.US,"\r\n\r\n");
        }

        if (data.valid) {
            cardDataFormat += String.format(Locale.US,"ICC Present: TRUE\r\n");
        } else {
            cardDataFormat += String.format(Locale.US,"ICC Present: FALSE\r\n");
        }

        if (data.cancelled) {
            cardDataFormat += String.format(Locale.US,"CTLS Capture: TRUE\r\n");
        } else {
            cardDataFormat += String.format(Locale.US,"CTLS Capture: FALSE\r\n");
        }

        // Only the listed encryption types print a line, and no line break follows it; the CRLF
        // pair that opens the next section closes it.
        if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_TDES) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: TDES");
        } else if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_AES) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: AES");
        } else if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: TRANS ARMOR");
        } else if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_VERIFONE_FPE) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: VERIFONE FPE");
        } else if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_VISA_FPE) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: VISA FPE");
        } else if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_VOLTAGE) {
            cardDataFormat += String.format(Locale.US,"Encryption Type: VOLTAGE");
        }

        if (!CardReader.clearOnReset) {
            if (data.cardholderName != "") {
                cardDataFormat += "\r\n\r\nTrack1 data:\r\n";
                cardDataFormat += data.cardholderName;
            }

            if (data.expiryDate != "") {

                cardDataFormat += "\r\n\r\nTrack2 data:\r\n";
                cardDataFormat += data.expiryDate;
            }

            if (data.serviceCode != "") {
                cardDataFormat += "\r\n\r\nTrack3 data:\r\n";
                cardDataFormat += data.serviceCode;
            }
        }

        trackLength2 = (data.track2 != null) ? data.track2.length : 0;
        if (trackLength2 > 0) {
            cardDataFormat += "\r\n\r\nTrack1 encrypted data:\r\n";

            for (index2 = 0; index2 < trackLength2; index2++) {
                cardDataFormat += String.format(Locale.US,"%02X ", data.track2[index2]);
            }
        }

        trackLength3 = (data.track3 != null) ? data.track3.length : 0;
        if (trackLength3 > 0) {
            cardDataFormat += "\r\n\r\nTrack2 encrypted data:\r\n";
            for (index2 = 0; index2 < trackLength3; index2++) {
                cardDataFormat += String.format(Locale.US,"%02X ", data.track3[index2]);
            }
        }

        int panLength = (data.pan != null) ? data.pan.length : 0;
        if (panLength > 0) {
            cardDataFormat += "\r\n\r\nTrack3 encrypted data:\r\n";
            for (index2 = 0; index2 < panLength; index2++) {
                cardDataFormat += String.format(Locale.US,"%02X ", data.pan[index2]);
            }
        }

        // ksn is printed by bytesToHex in upper case with no separators, unlike the spaced
        // lower-case dumps around it.
        if (data.ksn != null) {
            cardDataFormat += "\r\n\r\nReader Serial Number: ";
            cardDataFormat += bytesToHex(data.ksn);
        }

        int ivLength = (data.iv != null) ? data.iv.length : 0;
        if (ivLength > 0) {
            // iv is labelled KID for the TRANS_ARMOR encryption type and KSN for every other type.
            if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) {
                cardDataFormat += "\r\n\r\nKID: ";
            } else {
                cardDataFormat += "\r\n\r\nKSN: ";
            }

            for (index2 = 0; index2 < ivLength; index2++) {
                cardDataFormat += String.format(Locale.US,"%02x ", data.iv[index2]);
            }
        }

        int challengeLength = (data.challenge != null) ? data.challenge.length : 0;
        if (challengeLength > 0) {
            // challenge is the DE055 block that parseCardRecord fills for its 03 00 layout.
            cardDataFormat += "\r\n\r\nDE055:";
            for (index2 = 0; index2 < challengeLength; index2++) {
                cardDataFormat += String.format(Locale.US,"%02x ", data.challenge[index2]);
            }
        }

        int responseLength = (data.response != null) ? data.response.length : 0;
        if (responseLength > 0) {
            cardDataFormat += "\r\n\r\nTLV Data:\r\n";
            for (index2 = 0; index2 < responseLength; index2++) {
                cardDataFormat += String.format(Locale.US,"%02x ", data.response[index2]);
            }
            if (!CardReader.clearOnReset) {
                cardDataFormat += "\r\n\r\nTLV Parsed:\r\n";
                // response is parsed again here with parseTlv, and its three maps are listed in
                // HashMap iteration order, which need not match the order in the record.
                Map<String, Map<String, byte[]>> tlvMap = parseTlv(data.response);
                Map<String, byte[]> tagMap = tlvMap.get("tags");
                Map<String, byte[]> maskedTagMap = tlvMap.get("masked");
                Map<String, byte[]> encryptedTagMap = tlvMap.get("encrypted");
                if (!tagMap.isEmpty()) {
                    cardDataFormat += "tags:\r\n";
                    for (String tag : tagMap.keySet()) {
                        cardDataFormat += tag + ": ";
                        byte[] bytes = tagMap.get(tag);
                        cardDataFormat += encodeHex(bytes);
                        cardDataFormat += "\r\n";
                    }
                }
                if (!maskedTagMap.isEmpty()) {
                    cardDataFormat += "maskedTags:\r\n";
                    for (String tag : maskedTagMap.keySet()) {
                        cardDataFormat += tag + ": ";
                        byte[] bytes = maskedTagMap.get(tag);
                        cardDataFormat += encodeHex(bytes);
                        cardDataFormat += "\r\n";
                    }
                }
                if (!encryptedTagMap.isEmpty()) {
                    cardDataFormat += "encrypted:\r\n";
                    for (String tag : encryptedTagMap.keySet()) {
                        cardDataFormat += tag + ": ";
                        byte[] bytes = encryptedTagMap.get(tag);
                        cardDataFormat += encodeHex(bytes);
                        cardDataFormat += "\r\n";
                    }
                }
            }
        }
        // The three maps below are printed only when tagValues is non-null. Each non-empty map
        // gets its own section, and the masked and encrypted sections are hidden when clearOnReset
        // is set.
        if (data.tagValues != null) {
            if (null != data.tagValues && !data.tagValues.isEmpty()) {
                cardDataFormat += "\r\n\r\nunencrypted tags:\r\n";
                for (String tag : data.tagValues.keySet()) {
                    cardDataFormat += tag + ": ";
                    byte[] bytes = data.tagValues.get(tag);
                    cardDataFormat += encodeHex(bytes);
                    cardDataFormat += "\r\n";
                }
            }
            if (!CardReader.clearOnReset) {
                if (null != data.outputMap && !data.outputMap.isEmpty()) {
                    cardDataFormat += "\r\n\r\nmaskedTags:\r\n";
                    for (String tag : data.outputMap.keySet()) {
                        cardDataFormat += tag + ": ";
                        byte[] bytes = data.outputMap.get(tag);
                        cardDataFormat += encodeHex(bytes);
                        cardDataFormat += "\r\n";
                    }
                }
            }
            if (!CardReader.clearOnReset) {
                if (null != data.keyValues && !data.keyValues.isEmpty()) {
                    cardDataFormat += "\r\n\r\nencrypted:\r\n";
                    for (String tag : data.keyValues.keySet()) {
                        cardDataFormat += tag + ": ";
                        byte[] bytes = data.keyValues.get(tag);
                        cardDataFormat += encodeHex(bytes);
                        cardDataFormat += "\r\n";
                    }
                }
            }
        }

        if (data.label != null && data.label.length() > 0) {
            cardDataFormat += "\r\n\r\nFastEMV: " + data.label + "\r\n\r\n";
        }

        // The listed device types skip the trailing card-type block. Every other type, including a
        // null deviceType, gets lines for the encoding, the decode status, the encryption type and
        // the serial number.
        if (deviceType == DeviceType.DEVICE_VP3300_AJ || deviceType == DeviceType.DEVICE_VP3300_AJ_USB || deviceType == DeviceType.DEVICE_AUGUSTA
                || deviceType == DeviceType.DEVICE_BTPAY || deviceType == DeviceType.DEVICE_BTPAY_USB
                || deviceType == DeviceType.DEVICE_UNIPAY_I_V || deviceType == DeviceType.DEVICE_UNIPAY_I_V_USB
                || deviceType == DeviceType.DEVICE_KIOSK_III || deviceType == DeviceType.DEVICE_VENDI
                || deviceType == DeviceType.DEVICE_VP3300_USB || deviceType == DeviceType.DEVICE_VP3300_BT
                || deviceType == DeviceType.DEVICE_VP3300_BT_USB || deviceType == DeviceType.DEVICE_VP2000
                || deviceType == DeviceType.DEVICE_NEO2_USB || deviceType == DeviceType.DEVICE_NEO2_BT
                || deviceType == DeviceType.DEVICE_VP8800 || deviceType == DeviceType.DEVICE_VP8800_BT
                || deviceType == DeviceType.DEVICE_VP3300_COM) {
            // no card type details for these devices
        } else {
            cardDataFormat += "\r\nCard Type:";
            // tlvData holds the capture encoding set by the parsers. Any encoding not tested here
            // prints "Other format.".
            if (data.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA) {
                cardDataFormat += String.format(Locale.US,"ISO 7813/ISO 4909/ABA format.");
            } else if (data.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_AAMVA) {
                cardDataFormat += String.format(Locale.US,"AAMVA format.");
            } else if (data.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw) {
                cardDataFormat += String.format(Locale.US,"Raw; un-decoded format.");
            } else if (data.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_JisI_II) {
                cardDataFormat += String.format(Locale.US,"JIS I or JIS II.");
            } else {
                cardDataFormat += String.format(Locale.US,"Other format.");
            }
            cardDataFormat += "\r\nEncode Status:";
            // keyType is printed as the decode status. The MSR parsers fill it with per-track
            // error bits 0x01 to 0x04, plus 0x08, 0x10 and 0x20 for encrypted tracks that run past
            // the end of the record and 0x40 for a missing IV.
            cardDataFormat += String.format(Locale.US,"%02x ", data.keyType);

            cardDataFormat += "\r\nEncrypt Type:";

            // Unlike the earlier Encryption Type line, only TDES and AES print here; every other
            // type leaves the label empty.
            if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_TDES) {
                cardDataFormat += String.format(Locale.US,"TDES");
            }

            if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_AES) {
                cardDataFormat += String.format(Locale.US,"AES");
            }

            if (data.ksn != null) {
                cardDataFormat += "\r\nReader Serial Number:";
                cardDataFormat += bytesToHex(data.ksn);
            }
        }

        return cardDataFormat;
    }

    /**
     * Hex of each UTF-16 char with no zero padding, so a char below 0x10 gives a single digit and
     * a wide char gives up to four. Example: "A\n" gives "41a".
     */
    public static String toHexChars(String text) {
        char[] chars = text.toCharArray();

        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            hex.append(Integer.toHexString((int) chars[i]));
        }

        return hex.toString();
    }

    /**
     * Concatenates each tag, a one-byte length and the value as upper-case hex, in the map's
     * iteration order. Example: tag "9F02" with a 6-byte value gives "9F0206" followed by 12 hex
     * digits.
     */
    public static String encodeTags(final Map<String, byte[]> tagMap) {
        String str = "";
        byte[] bytes;
        for (String tlvTag : tagMap.keySet()) {
            bytes = tagMap.get(tlvTag);
            byte[] len = { (byte) bytes.length };
            str += tlvTag;
            str += encodeHex(len);
            str += encodeHex(bytes);
        }
        return str;
    }

    /**
     * Writes each value as upper-case hex into hexTagMap, replacing any entry with the same tag. A
     * null value becomes "" through toHexString.
     */
    public static void hexEncodeTags(final Map<String, byte[]> tagMap,
                                     final Map<String, String> hexTagMap) {
        for (String tlvTag : tagMap.keySet()) {
            hexTagMap.put(tlvTag, encodeHex(tagMap.get(tlvTag)));
        }
    }

    /**
     * Upper-case hex, two digits per byte, with no separator; null gives "". The shift and mask
     * yield the high nibble even for negative bytes: -1 >> 4 is -1, and & 0x0F turns it into 15,
     * so the byte 0xFF prints as "FF".
     */
    public static String toHexString(final byte[] data) {
        if(data==null){
            return "";
        }
        final char[] hexArray = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        final char[] hexChars = new char[data.length * 2];
        int i = 0;
        while (i < data.length) {
            hexChars[i * 2] = hexArray[(data[i] >> 4) & 0x0F];
            hexChars[i * 2 + 1] = hexArray[data[i] & 0x0F];
            i++;
        }
        return String.copyValueOf(hexChars);
    }

    /**
     * Extracts display prompts from a reader reply and records the language and flags in buffer.
     * The header layout depends on deviceType. For the listed types, bytes 10-11 must be 0x61 0x01
     * and the sub-type byte is at 14; for all others, the first three bytes must be 0x49 0x72 0x01
     * and the sub-type byte is at 5. Sub-types 0x03 and 0x01 carry a length and a block for
     * decodeDisplayMessages; 0x10 and any other value give "".
     */
    public static String parseDisplayData(final byte[] data, final ReadBuffer buffer) {
        String message = "";
        int readIndex = 5;
        byte encoding = 'N';
        int messageLength = 0;

        byte[] expectedResult = null;
        byte[] actualResult = null;
        byte[] output = null;

        if (null == data || data.length < 6) {
            return "";
        }

        if (deviceType == DeviceType.DEVICE_VP3300_AJ || deviceType == DeviceType.DEVICE_VP3300_AJ_USB
                || deviceType == DeviceType.DEVICE_UNIPAY_I_V || deviceType == DeviceType.DEVICE_UNIPAY_I_V_USB
                || deviceType == DeviceType.DEVICE_VENDI || deviceType == DeviceType.DEVICE_VP3300_USB
                || deviceType == DeviceType.DEVICE_VP3300_BT || deviceType == DeviceType.DEVICE_VP3300_BT_USB
                || deviceType == DeviceType.DEVICE_NEO2_USB || deviceType == DeviceType.DEVICE_NEO2_BT
                || deviceType == DeviceType.DEVICE_VP8800 || deviceType == DeviceType.DEVICE_VP8800_BT
                || deviceType == DeviceType.DEVICE_VP3300_COM) {
            expectedResult = new byte[]{0x61, 0x01};
            readIndex = 14;

            actualResult = new byte[2];
            // A reply shorter than 12 bytes leaves actualResult zero-filled, so it cannot equal
            // the expected header and the method returns "".
            if (data.length >= 12) {
                System.arraycopy(data, 10, actualResult, 0, 2);
            }

            // The encoding byte is at 22 when byte 14 is 0x01 and at 20 otherwise. With 22 bytes
            // or fewer, encoding stays 'N' and the English table is used.
            if (data.length > 22) {
                if (data[14] == 0x01) {
                    encoding = data[22];
                } else {
                    encoding = data[20];
                }
            }
        } else {
            expectedResult = new byte[]{0x49, 0x72, 0x01};

            actualResult = new byte[3];
            System.arraycopy(data, 0, actualResult,0, 3);

            // For the other layout, the encoding byte is at 11 when byte 5 is 0x03 and at 13
            // otherwise, and the reply must be longer than 13 bytes for it to be read.
            if (data.length > 13) {
                if (data[5] == 0x03) {
                    encoding = data[11];
                } else {
                    encoding = data[13];
                }
            }
        }

        buffer.data = new byte[2];
        output = buffer.data;
        output[1] = encoding;
        // buffer.data[0] is a language letter derived from the encoding: 'R' gives 'F', 'S' gives
        // 'E', 'H' gives 'Z', and anything else gives 'E'. buffer.data[1] keeps the raw encoding
        // byte. Both, and flag 0, are written before the checks that can still return "".
        output[0] = (encoding == 0x52) ? (byte) 0x46 :
                (encoding == 0x53) ? (byte) 0x45 :
                (encoding == 0x48) ? (byte) 0x5a : (byte) 0x45;

        buffer.flag = 0x00;

        // Replies under 16 bytes return "" here, after buffer has already been reset.
        if (data.length < 16) {
            return "";
        } else if (Arrays.equals(actualResult, expectedResult)
            && data[readIndex] == 0x10) {
            return "";
        } else if (Arrays.equals(actualResult, expectedResult)
             && data[readIndex] == 0x03) {

            byte [] messageArray;
            if (data.length < readIndex + 9) {
                return "";
            }
            // The message length is little-endian at readIndex+7 and +8, and the block starts at
            // readIndex+9. Example with the default layout (readIndex 5): bytes 12 and 13 of 0x05
            // 0x00 give a 5-byte block at bytes 14-18.
            messageLength = (data[readIndex + 7] & 0xFF) | ((data[readIndex + 8] & 0xFF)<<8);
            // A block must hold at least two bytes, because its second byte becomes buffer.flag.
            // It must also fit inside the reply; otherwise the method returns "".
            if (messageLength < 2 || readIndex + 9 + messageLength > data.length) {
                return "";
            }
            messageArray = new byte[messageLength];
            System.arraycopy(data, readIndex + 9, messageArray, 0, messageLength);
            buffer.flag = messageArray[1];
            message = "" + decodeDisplayMessages(encoding, messageLength, messageArray);

        } else if (Arrays.equals(actualResult, expectedResult)
            && data[readIndex] == 0x01) {

            byte [] messageArray;
            if (data.length < readIndex + 11) {
                return "";
            }
            // Sub-type 0x01 also carries a little-endian offset at readIndex+3 and +4, stored in
            // buffer.offset. Its length and block start two bytes later than for sub-type 0x03.
            buffer.offset = ((data[readIndex + 3] & 0xFF) | ((data[readIndex + 4] & 0xFF) << 8));
            messageLength = (data[readIndex + 9] & 0xFF) | ((data[readIndex + 10] & 0xFF) << 8);
            if (messageLength < 2 || readIndex + 11 + messageLength > data.length) {
                return "";
            }
            messageArray = new byte[messageLength];
            System.arraycopy(data, readIndex + 11, messageArray, 0, messageLength);
            buffer.flag = messageArray[1];
            message = "" + decodeDisplayMessages(encoding, messageLength, messageArray);
        }

        return message;
    }

    /**
     * Compares the build's manufacturer, model and OS release, ignoring case, against one fixed
     * combination and stores the result. It has to run before isPartnerDevice can report true.
     */
    public static void detectPartnerDevice() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        if (manufacturer.equalsIgnoreCase("Partner") && model.equalsIgnoreCase("PAT-110")
                && release.equalsIgnoreCase("4.4.4")) {
            partnerDevice = true;
        } else {
            partnerDevice = false;
        }
    }

    /**
     * The parsers and buildSendCommand read the stored type on every call, so it has to be set
     * before parsing begins.
     */
    public static void setDeviceType(DeviceType type) {
        deviceType = type;
    }

    /**
     * Decodes a card-data reply into data, choosing the layout from deviceType,
     * CardReader.clearOnReset and the first record byte. For one device type the whole reply is
     * copied into track1; for every other type, dataLength bytes are copied from offset 14. The
     * listed types then go through the contactless and tagged path at the bottom. All other types
     * branch on record byte 0: 0 means a DFEE23 track block, 1 plain tags, 2 a track block and 96
     * a fixed field layout.
     */
    public static void parseEncryptedCardData(byte[] byteData, TransactionData data) {
        if (byteData == null || byteData.length == 0) {
            return;
        }

        int length = byteData.length;
        data.eventType = MsrEvent.EVENT_MSR_CARD_DATA;
        // Any non-empty input has set eventType by now, but a reply of 14 bytes or fewer carries
        // no record past the header and is left there.
        if (length <= 14) {
            return;
        }

        if (deviceType == DeviceType.DEVICE_AUGUSTA) {
            data.track1 = new byte[byteData.length];
            System.arraycopy(byteData, 0, data.track1, 0, byteData.length);
        } else {
            // The record length is big-endian in bytes 12-13. Example: 0x01 0x2C gives a 300-byte
            // record starting at byte 14. A zero length returns at once, and a reply shorter than
            // 14 + length leaves track1 as a zero-filled array of that length.
            int dataLength = (byteData[12] & 0xff) << 8 | byteData[13] & 0xff;
            if (dataLength == 0) {
                return;
            }
            data.track1 = new byte[dataLength];
            if (dataLength + 14 <= byteData.length) {
                System.arraycopy(byteData, 14, data.track1, 0, dataLength);
            }
        }

        byte[] cardData = data.track1;

        // The listed types skip this block and reach the contactless handling below. Every other
        // type, including null, is decoded here according to the first record byte.
        if (deviceType != DeviceType.DEVICE_VP3300_AJ && deviceType != DeviceType.DEVICE_VP3300_AJ_USB
                && deviceType != DeviceType.DEVICE_UNIPAY_I_V && deviceType != DeviceType.DEVICE_UNIPAY_I_V_USB
                && deviceType != DeviceType.DEVICE_KIOSK_III && deviceType != DeviceType.DEVICE_VP3300_USB
                && deviceType != DeviceType.DEVICE_VENDI && deviceType != DeviceType.DEVICE_VP3300_BT
                && deviceType != DeviceType.DEVICE_VP3300_BT_USB && deviceType != DeviceType.DEVICE_VP2000
                && deviceType != DeviceType.DEVICE_NEO2_BT && deviceType != DeviceType.DEVICE_NEO2_USB
                && deviceType != DeviceType.DEVICE_VP8800 && deviceType != DeviceType.DEVICE_VP8800_BT
                && deviceType != DeviceType.DEVICE_VP3300_COM) {

            // For this one type with clearOnReset set, a status of 7 or 17 builds a fixed tag set
            // instead of parsing tracks. Its tags start six bytes into the record, and the 57
            // value is taken from the plain tags; the matching branch further down takes it from
            // the encrypted tags.
            if (deviceType == DeviceType.DEVICE_AUGUSTA && CardReader.clearOnReset) {
                // the top bit of the status flags marks a fallback transaction
                boolean fallback = (data.statusFlags & 0x80000000) != 0;
                // The top bit is cleared before the status test, so 0x80000007 counts as status 7
                // with fallback set.
                data.statusFlags &= 0x7fffffff;
                int status = data.statusFlags;
                if (status == 7 || status == 17) {
                    byte[] tlv = new byte[cardData.length - 6];
                    System.arraycopy(cardData, 6, tlv, 0, cardData.length - 6);
                    Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
                    Map<String, byte[]> tags = tlvMap.get("tags");
                    data.keyValues = tlvMap.get("encrypted");
                    data.outputMap = tlvMap.get("masked");
                    Map<String, byte[]> tagValues = (status == 7)
                            ? collectEmvTags(tags, tags.get("57"), fallback)
                            : collectSummaryTags(tags);
                    data.responseLength = storeTagResponse(data, tagValues);
                    // valid is set false on this path and true on the matching contact path below.
                    // statusFlags is zeroed in both.
                    data.valid = false;
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
                    data.statusFlags = 0;
                    return;
                }
            }

            // Record type 0 is parsed only when bytes 5 and 6 are 0 and 17. Its tags start after
            // byte 0; the DFEE23 value is copied into rawData and decoded by parseTrackData, and
            // all the other plain tags are rebuilt into response.
            if (cardData[0] == 0) {
                if (cardData[5] == 0 && cardData[6] == 17) {
                    byte[] tlv = new byte[cardData.length - 1];
                    System.arraycopy(cardData, 1, tlv, 0, cardData.length - 1);
                    Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
                    data.tagValues = tlvMap.get("tags");
                    byte[] trackBlock = data.tagValues.get("DFEE23");
                    if (trackBlock == null) {
                        return;
                    }
                    data.keyValues = tlvMap.get("encrypted");
                    data.outputMap = tlvMap.get("masked");
                    data.rawData = new byte[trackBlock.length];
                    System.arraycopy(trackBlock, 0, data.rawData, 0, trackBlock.length);
                    parseTrackData(trackBlock, data);
                    Map<String, String> hexTags = new HashMap<>();
                    for (String tag : data.tagValues.keySet()) {
                        if (!tag.equalsIgnoreCase("DFEE23")) {
                            hexTags.put(tag, encodeHex(data.tagValues.get(tag)));
                        }
                    }
                    // buildTlv puts a command byte, 30 here, in front of the TLV and returns null
                    // for an empty map. The copy below drops that byte, so response holds bare
                    // TLV.
                    byte[] tlvResponse = buildTlv(hexTags, 30);
                    if (tlvResponse == null) {
                        return;
                    }
                    data.response = new byte[tlvResponse.length - 1];
                    System.arraycopy(tlvResponse, 1, data.response, 0, tlvResponse.length - 1);
                    data.responseLength = data.response.length;
                    return;
                }
                return;
            }

            // Record type 1 only fills the three tag maps; no track fields are set.
            if (cardData[0] == 1) {
                byte[] tlv = new byte[cardData.length - 1];
                System.arraycopy(cardData, 1, tlv, 0, cardData.length - 1);
                Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
                data.tagValues = tlvMap.get("tags");
                data.keyValues = tlvMap.get("encrypted");
                data.outputMap = tlvMap.get("masked");
                return;
            }

            // Record type 2 hands the whole record, byte 0 included, to parseTrackData, whose
            // header fields start at byte 3.
            if (cardData[0] == 2) {
                parseTrackData(cardData, data);
                return;
            }

            // Record type 96: bytes 3-9 hold the encoding, three clear lengths, track flags and
            // encrypted flags. From byte 10 come, in order: clear tracks chosen by trackFlags bits
            // 0-2, encrypted tracks chosen by encryptedFlags bits 0-2 and padded to the cipher
            // block, fields skipped for bits 0x40, 0x08, 0x10 and 0x20, then the KSN and the IV.
            if (cardData[0] == 96) {
                data.tlvData = toEncodeType(cardData[3]);
                data.track1Length = cardData[5] & 0xff;
                data.track2Length = cardData[6] & 0xff;
                data.track3Length = cardData[7] & 0xff;
                byte trackFlags = cardData[8];
                byte encryptedFlags = cardData[9];

                int index;
                if ((trackFlags & 0x01) == 0x01) {
                    data.cardholderName = bytesToAscii(Arrays.copyOfRange(cardData, 10, data.track1Length + 10));
                    index = data.track1Length + 10;
                } else {
                    index = 10;
                }

                // One byte is skipped between track 1 and track 2 whether or not track 1 is
                // present.
                index = index + 1;
                if ((trackFlags & 0x02) == 0x02) {
                    int track2Length = data.track2Length;
                    System.arraycopy(cardData, index, new byte[track2Length], 0, track2Length);
                    data.expiryDate = bytesToAscii(Arrays.copyOfRange(cardData, index, data.track2Length + index));
                    index += data.track2Length;
                }

                if ((trackFlags & 0x04) == 0x04) {
                    data.serviceCode = bytesToAscii(Arrays.copyOfRange(cardData, index, data.track3Length + index));
                    index += data.track3Length;
                }

                boolean isDesAlgorithm;
                // trackFlags bit 0x10 selects AES, and that choice also sets the padding for the
                // encrypted lengths. Example: a 37-byte track reserves 48 bytes under AES and 40
                // under TDES.
                if ((trackFlags & 0x10) == 0x10) {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
                    isDesAlgorithm = false;
                } else {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;
                    isDesAlgorithm = true;
                }

                if ((encryptedFlags & 0x01) == 0x01) {
                    int encryptedLength = paddedLength(isDesAlgorithm, data.track1Length);
                    data.track2 = new byte[encryptedLength];
                    System.arraycopy(cardData, index, data.track2, 0, encryptedLength);
                    index += encryptedLength;
                }

                if ((encryptedFlags & 0x02) == 0x02) {
                    int encryptedLength = paddedLength(isDesAlgorithm, data.track2Length);
                    data.track3 = new byte[encryptedLength];
                    System.arraycopy(cardData, index, data.track3, 0, encryptedLength);
                    index += encryptedLength;
                }

                if ((encryptedFlags & 0x04) == 0x04) {
                    int encryptedLength = paddedLength(isDesAlgorithm, data.track3Length);
                    data.pan = new byte[encryptedLength];
                    System.arraycopy(cardData, index, data.pan, 0, encryptedLength);
                    index += encryptedLength;
                }

                // Bit 0x40 skips 8 bytes, and each of 0x08, 0x10 and 0x20 skips 20 bytes before
                // the KSN; the skipped bytes are not stored.
                if ((encryptedFlags & 0x40) == 0x40) {
                    index += 8;
                }
                if ((encryptedFlags & 0x08) == 0x08) {
                    index += 20;
                }
                if ((encryptedFlags & 0x10) == 0x10) {
                    index += 20;
                }
                if ((encryptedFlags & 0x20) == 0x20) {
                    index += 20;
                }

                // ksn is an empty array unless trackFlags bit 0x80 is set, in which case the next
                // 10 bytes are taken and index moves past them.
                data.ksn = new byte[0];
                if ((trackFlags & 0x80) == 0x80) {
                    byte[] ksnData = new byte[10];
                    System.arraycopy(cardData, index, ksnData, 0, 10);
                    if (Arrays.equals(ksnData, new byte[10])) {
                        data.ksn = ksnData;
                        index += 10;
                    } else {
                        int ksnEnd = index + 10;
                        data.ksn = Arrays.copyOfRange(cardData, index, ksnEnd);
                        index = ksnEnd;
                    }
                }

                // encryptedFlags bit 0x80 reads a 10-byte IV directly after the KSN position;
                // without it, iv is not touched.
                if ((encryptedFlags & 0x80) == 0x80) {
                    data.iv = new byte[10];
                    System.arraycopy(cardData, index, data.iv, 0, 10);
                }
                return;
            }
            return;
        }

        // For the listed types, bit 0 of the first record byte marks contactless data and is
        // stored in cancelled. One type is always treated as contactless, and its record has no
        // leading flag byte, so its tags are parsed from offset 0.
        boolean contactless = (cardData[0] & 0x01) == 0x01;
        data.cancelled = contactless;
        if (deviceType == DeviceType.DEVICE_VP2000) {
            data.cancelled = true;
            contactless = true;
        }

        if (contactless) {
            byte[] tlv;
            if (deviceType == DeviceType.DEVICE_VP2000) {
                tlv = new byte[cardData.length];
                System.arraycopy(cardData, 0, tlv, 0, cardData.length);
            } else {
                tlv = new byte[cardData.length - 1];
                System.arraycopy(cardData, 1, tlv, 0, cardData.length - 1);
            }
            Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
            data.tagValues = tlvMap.get("tags");
            data.keyValues = tlvMap.get("encrypted");
            data.outputMap = tlvMap.get("masked");

            // The encrypted FFEE13 and FFEE14 values are copied into track2 and track3, which
            // formatCardData labels as encrypted tracks 1 and 2.
            byte[] encryptedTrack1 = data.keyValues.get("FFEE13");
            if (encryptedTrack1 != null && encryptedTrack1.length > 0) {
                data.track2 = new byte[encryptedTrack1.length];
                System.arraycopy(encryptedTrack1, 0, data.track2, 0, encryptedTrack1.length);
            }

            byte[] encryptedTrack2 = data.keyValues.get("FFEE14");
            if (encryptedTrack2 != null && encryptedTrack2.length > 0) {
                data.track3 = new byte[encryptedTrack2.length];
                System.arraycopy(encryptedTrack2, 0, data.track3, 0, encryptedTrack2.length);
            }

            boolean trackFound;
            // Clear track 1 text comes from the plain tags, or failing that from the masked tags.
            // trackFound records whether either track was found, and the IV lookup below runs only
            // then.
            byte[] track1Data = data.tagValues.get("FFEE13");
            if (track1Data == null || track1Data.length <= 0) {
                track1Data = data.outputMap.get("FFEE13");
                if (track1Data == null || track1Data.length <= 0) {
                    trackFound = false;
                } else {
                    data.cardholderName = bytesToString(track1Data);
                    data.track1Length = data.cardholderName.length();
                    trackFound = true;
                }
            } else {
                data.cardholderName = bytesToString(track1Data);
                data.track1Length = data.cardholderName.length();
                trackFound = true;
            }

            byte[] track2Data = data.tagValues.get("FFEE14");
            if (track2Data == null || track2Data.length <= 0) {
                track2Data = data.outputMap.get("FFEE14");
                if (track2Data != null && track2Data.length > 0) {
                    data.expiryDate = bytesToString(track2Data);
                    data.track2Length = data.expiryDate.length();
                    trackFound = true;
                }
            } else {
                data.expiryDate = bytesToString(track2Data);
                data.track2Length = data.expiryDate.length();
                trackFound = true;
            }

            // When both FFEE12 and DFEE12 are present, DFEE12 wins because it is copied into iv
            // second.
            if (trackFound) {
                byte[] ksnData = data.tagValues.get("FFEE12");
                if (ksnData != null && ksnData.length > 0) {
                    data.iv = new byte[ksnData.length];
                    System.arraycopy(ksnData, 0, data.iv, 0, ksnData.length);
                }
                byte[] emvKsnData = data.tagValues.get("DFEE12");
                if (emvKsnData != null && emvKsnData.length > 0) {
                    data.iv = new byte[emvKsnData.length];
                    System.arraycopy(emvKsnData, 0, data.iv, 0, emvKsnData.length);
                    return;
                }
            }
            return;
        }

        // Contact path with clearOnReset: a status of 7 or 17 builds the fixed tag set from the
        // tags after the flag byte, taking the 57 value from the encrypted tags, and sets valid to
        // true.
        if (CardReader.clearOnReset) {
            // the top bit of the status flags marks a fallback transaction
            boolean fallback = (data.statusFlags & 0x80000000) != 0;
            data.statusFlags &= 0x7fffffff;
            int status = data.statusFlags;
            if (status == 7 || status == 17) {
                byte[] tlv = new byte[cardData.length - 1];
                System.arraycopy(cardData, 1, tlv, 0, cardData.length - 1);
                Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
                Map<String, byte[]> tags = tlvMap.get("tags");
                data.keyValues = tlvMap.get("encrypted");
                data.outputMap = tlvMap.get("masked");
                Map<String, byte[]> tagValues = (status == 7)
                        ? collectEmvTags(tags, data.keyValues.get("57"), fallback)
                        : collectSummaryTags(tags);
                data.responseLength = storeTagResponse(data, tagValues);
                data.valid = true;
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
                data.statusFlags = 0;
                return;
            }
        }

        // Otherwise the record is tags after the flag byte. Without a DFEE23 track block, only
        // tagValues is set before returning.
        byte[] tlv = new byte[cardData.length - 1];
        System.arraycopy(cardData, 1, tlv, 0, cardData.length - 1);
        Map<String, Map<String, byte[]>> tlvMap = parseTlv(tlv);
        data.tagValues = tlvMap.get("tags");
        byte[] trackBlock = data.tagValues.get("DFEE23");
        if (trackBlock == null) {
            return;
        }
        data.keyValues = tlvMap.get("encrypted");
        data.outputMap = tlvMap.get("masked");
        data.rawData = new byte[trackBlock.length];
        System.arraycopy(trackBlock, 0, data.rawData, 0, trackBlock.length);
        parseTrackData(trackBlock, data);
        Map<String, String> hexTags = new HashMap<>();
        for (String tag : data.tagValues.keySet()) {
            if (!tag.equalsIgnoreCase("DFEE23")) {
                hexTags.put(tag, encodeHex(data.tagValues.get(tag)));
            }
        }
        byte[] tlvResponse = buildTlv(hexTags, 30);
        if (tlvResponse == null) {
            return;
        }
        data.response = new byte[tlvResponse.length - 1];
        System.arraycopy(tlvResponse, 1, data.response, 0, tlvResponse.length - 1);
        data.responseLength = data.response.length;
        // statusFlags of 7 or 17 is zeroed after a full parse; any other value is left as it is.
        int status = data.statusFlags;
        if (status != 7 && status != 17) {
            return;
        }
        data.statusFlags = 0;
    }

    // Builds the EMV tag set reported when the status flags hold 7
    private static Map<String, byte[]> collectEmvTags(Map<String, byte[]> tags, byte[] track2Equivalent,
                                                      boolean fallback) {
        Map<String, byte[]> tagValues = new LinkedHashMap<>();
        tagValues.put("57", track2Equivalent);
        tagValues.put("DF4A", tags.get("DF4A"));
        byte[] df4c = tags.get("DF4C");
        String hex;
        // When the DF4C hex contains "CCCC", each nibble is rewritten as an ASCII byte. A C nibble
        // becomes '*' (0x2A), and any other nibble d becomes 0x3d, which is the digit character
        // for 0-9. Example: 0x12 0xCC 0xCC gives "31322A2A2A2A", which is "12****".
        if (df4c != null && df4c.length > 0 && (hex = toHexString(df4c)).contains("CCCC")) {
            // turn each nibble into an ASCII digit, masked nibbles into '*'
            String ascii = "";
            for (int i = 0; i < hex.length(); i++) {
                char charAt = hex.charAt(i);
                if (charAt == 'C') {
                    ascii = ascii + "2A";
                } else {
                    ascii = ascii + "3" + charAt;
                }
            }
            tagValues.put("DF4C", parseHexPairs(ascii));
        } else {
            tagValues.put("DF4C", df4c);
        }
        tagValues.put("84", tags.get("84"));
        byte[] posEntryMode = tags.get("9F39");
        if (posEntryMode != null && posEntryMode.length > 0) {
            // A 9F39 whose first byte has no bits above the low nibble maps to {5, 16}. Any other
            // value, or a missing 9F39, maps to {-112, 16}, which is 0x90 0x10.
            if ((posEntryMode[0] & ~0xf) == 0) {
                tagValues.put("9F39", new byte[]{5, 16});
            } else {
                tagValues.put("9F39", new byte[]{-112, 16});
            }
        } else {
            tagValues.put("9F39", new byte[]{-112, 16});
        }
        tagValues.put("5F34", tags.get("5F34"));
        tagValues.put("9F27", tags.get("9F27"));
        tagValues.put("9F02", tags.get("9F02"));
        tagValues.put("9F03", tags.get("9F03"));
        tagValues.put("9F34", tags.get("9F34"));
        tagValues.put("9F35", tags.get("9F35"));
        tagValues.put("9F1E", tags.get("9F1E"));
        tagValues.put("9F53", new byte[]{82});
        tagValues.put("9F09", tags.get("9F09"));
        tagValues.put("9F41", tags.get("9F41"));
        // DF4D is five bytes: 5 at index 0, 80 at index 3 and zeros elsewhere.
        byte[] df4d = new byte[5];
        df4d[0] = 5;
        df4d[3] = 80;
        tagValues.put("DF4D", df4d);
        tagValues.put("9F26", tags.get("9F26"));
        tagValues.put("9F10", tags.get("9F10"));
        tagValues.put("82", tags.get("82"));
        tagValues.put("9F36", tags.get("9F36"));
        tagValues.put("9F37", tags.get("9F37"));
        tagValues.put("9F37", tags.get("9F37"));
        tagValues.put("95", tags.get("95"));
        tagValues.put("9A", tags.get("9A"));
        tagValues.put("9C", tags.get("9C"));
        tagValues.put("9F33", tags.get("9F33"));
        tagValues.put("9F15", new byte[2]);
        tagValues.put("DF21", tags.get("DF21"));
        byte[] df4f = new byte[1];
        // DF4F is 0 for a fallback and 3 otherwise, and DF4B is added only when the transaction is
        // not a fallback.
        if (fallback) {
            tagValues.put("DF4F", df4f);
        } else {
            df4f[0] = 3;
            tagValues.put("DF4F", df4f);
        }
        tagValues.put("9F07", tags.get("9F07"));
        tagValues.put("5F25", tags.get("5F25"));
        tagValues.put("5F24", tags.get("5F24"));
        tagValues.put("5F28", tags.get("5F28"));
        tagValues.put("5F28", tags.get("5F28"));
        if (!fallback) {
            tagValues.put("DF4B", tags.get("DF4B"));
        }
        // A DF34 that is missing or shorter than three bytes is replaced by CardReader.defaultDf34
        // when that is non-empty. If it is not, DF34 is left out entirely.
        byte[] df34 = tags.get("DF34");
        if (df34 == null || df34.length < 3) {
            df34 = CardReader.defaultDf34;
            if (df34 != null && df34.length > 0) {
                tagValues.put("DF34", df34);
            }
        } else {
            tagValues.put("DF34", df34);
        }
        return tagValues;
    }

    // Builds the short tag set reported when the status flags hold 17
    private static Map<String, byte[]> collectSummaryTags(Map<String, byte[]> tags) {
        Map<String, byte[]> tagValues = new LinkedHashMap<>();
        byte[] df4a = tags.get("DF4A");
        if (df4a != null && df4a.length > 0) {
            tagValues.put("DF4A", df4a);
        }
        byte[] df4c = tags.get("DF4C");
        if (df4c != null && df4c.length > 0) {
            tagValues.put("DF4C", df4c);
        }
        byte[] df4b = tags.get("DF4B");
        if (df4b != null) {
            tagValues.put("DF4B", df4b);
        }
        byte[] df34 = tags.get("DF34");
        if (df34 == null || df34.length < 3) {
            df34 = CardReader.defaultDf34;
            if (df34 != null && df34.length > 0) {
                tagValues.put("DF34", df34);
            }
        } else {
            tagValues.put("DF34", df34);
        }
        return tagValues;
    }

    // Stores the tags and their TLV encoding (without the leading command byte); returns its length
    private static int storeTagResponse(TransactionData data, Map<String, byte[]> tagValues) {
        data.tagValues = tagValues;
        Map<String, String> hexTags = new LinkedHashMap<>();
        for (String tag : data.tagValues.keySet()) {
            byte[] value = data.tagValues.get(tag);
            if (value != null && value.length != 0) {
                hexTags.put(tag, encodeHex(value));
                continue;
            }
            hexTags.put(tag, "");
        }
        byte[] tlv = buildTlv(hexTags, 30);
        data.response = new byte[tlv.length - 1];
        System.arraycopy(tlv, 1, data.response, 0, tlv.length - 1);
        return data.response.length;
    }

    /**
     * Searches reply for needle, with each char truncated to its low byte, so a char above 0xFF
     * compares as that low byte only. An empty needle counts as found in any reply, even an empty
     * one.
     */
    public static boolean containsBytes(byte[] reply,String needle) {
        int index = 0;
        int needle_len = 0;
        byte[] needle_buf = null;
        boolean found = false;
        char[] characters = needle.toCharArray();
        int needle_index = 0;

        needle_len = characters.length;
        needle_buf = new byte[needle_len];

        for (int i = 0; i < characters.length; i++) {
            needle_buf[i] = (byte) (characters[i] & 0xFF);
        }

        index = 0;

        while (index < reply.length - needle_len + 1) {
            found = true;
            for (needle_index = 0; needle_index < needle_len; needle_index++) {
                if (reply[index + needle_index] != needle_buf[needle_index]) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return true;
            }
            index++;
        }
        return false;
    }

    /**
     * Builds a binary frame: a fixed ten-byte ASCII preamble ending in NUL, then command,
     * subcommand, the big-endian data length and the data, followed by a CRC16 over all of that,
     * low byte first. Example: empty data gives 14 header bytes plus 2 CRC bytes, 16 in all.
     */
    public static byte[] buildFrame(final byte command, final byte subcommand,
                                    final byte[] data) {
        commandPending = true;
        // build the header, then calc the CRC, then append the CRC to the data
        byte[] header = new byte[14];
        char[] crc = new char[2];

        header[0] = 'V'; header[1] = 'i'; header[2] = 'V'; header[3] = 'O'; header[4] = 't'; header[5] = 'e';
        header[6] = 'c'; header[7] = 'h'; header[8] = '2'; header[9] = '\0'; header[10] = command;
        header[11] = subcommand; header[12] = (byte)((data.length & 0xFF00) >> 8); header[13] = (byte)(data.length & 0x00FF);

        byte[] frameAndChecksum = new byte[header.length + data.length];
        System.arraycopy(header,0,frameAndChecksum,0,header.length);

        // An empty data array skips the copy, so the frame is only the header before the CRC.
        if (data.length > 0) {
            System.arraycopy(data,0, frameAndChecksum,header.length,data.length);
        }

        char checksum = computeCrc16(frameAndChecksum, frameAndChecksum.length);
        crc[0] = (char) (checksum & 0xFF);
        crc[1] = (char) ((checksum & 0xFF00) >> 8);

        byte []  newframe =  new byte[frameAndChecksum.length + 2];
        System.arraycopy(frameAndChecksum,0,newframe,0,frameAndChecksum.length);
        newframe[frameAndChecksum.length] = (byte)crc[0];
        newframe[frameAndChecksum.length +1] = (byte)crc[1];

        return newframe;
    }

    /**
     * Frames a hex command as 02, the little-endian byte count, the data, the LRC, the additive
     * checksum and 03. It then pads the text with buildPaddedCommand and converts it with
     * encodePaddedHex into one byte per character. Example: data "0102" gives length "0200", LRC
     * "03" and checksum "03", so the command text is "0202000102030303".
     */
    public static byte[] buildCommand(String data, int outputMsg)
    {
        List<String> checksums = computeChecksums(data);
        // computeChecksums returns the additive checksum at index 0 and the LRC at index 1, so
        // these two reads depend on that order.
        String checksum = checksums.get(0);
        String lrc = checksums.get(1);

        short length = (short) (data.length() / 2);
        String encodedLength = encodeHex(new byte[]{(byte) (length & 0xff), (byte) (length >> 8 & 0xff)});

        String command = "02" + encodedLength + data + lrc + checksum + "03";
        String frame = buildPaddedCommand(outputMsg, command);

        Logger.debug("~~~COMMAND~~~","COMMAND=" + command);

        return encodePaddedHex(frame);
    }

    /**
     * Encodes hex tag/value pairs as TLV after one leading command byte, with 0 replaced by 0x05.
     * Keys equal to "ERROR" in any case are skipped, and an empty map returns null instead of the
     * lone command byte. Example: {"9F02":"000000001000"} with command 30 gives 1E 9F 02 06 00 00
     * 00 00 10 00.
     */
    public static byte[] buildTlv(final Map<String, String> tlvMap, int command) {
        ArrayList<Byte> databuffer = new ArrayList<>();
        int index = 0;
        byte byteCommand = (byte) command;

        if (command == 0) {
            byteCommand = 0x05;
        }
        databuffer.add(byteCommand);
        if (tlvMap.size() == 0) {
            return null;
        }
        byte[] value;
        for (String key : tlvMap.keySet()) {
            if (key.equalsIgnoreCase("ERROR")) {
                continue;
            }

            value = CardUtils.hexToByteArray(key);

            for (int i = 0; i < value.length; i++) {
                databuffer.add(value[i]);
            }

            value = CardUtils.hexToByteArray(tlvMap.get(key));

            // Values of 0-127 bytes take one length byte, 128-255 take 0x81 plus one byte, and
            // anything longer takes 0x82 plus two big-endian bytes. Example: 300 bytes gives 82 01
            // 2C.
            if (value.length > 255) {
                byteCommand = (byte) 0x82;
                databuffer.add(byteCommand);
                databuffer.add((byte) (value.length >> 8));
                byteCommand = (byte) (value.length & 0x00FF);
                databuffer.add(byteCommand);
            } else if (value.length > 127) {
                byteCommand = (byte) 0x81;
                databuffer.add(byteCommand);
                byteCommand = (byte) value.length;
                databuffer.add(byteCommand);
            } else {
                byteCommand = (byte) value.length;
                databuffer.add(byteCommand);
            }

            for (int i = 0; i < value.length; i++) {
                databuffer.add(value[i]);
            }
        }
        byte[] tagTable = new byte[databuffer.size()];
        index = 0;
        while (index < databuffer.size()) {
            tagTable[index] = databuffer.get(index);
            index++;
        }
        return tagTable;
    }

    /**
     * Maps the reader's encoding byte to a CaptureEncodeType. Any byte without a case, 0x82 and
     * 0x88 among them, returns CAPTURE_ENCODE_TYPE_UNKNOWN.
     */
    public static CaptureEncodeType toEncodeType(byte encodingByte) {

        switch (encodingByte)
        {
            case (byte) 0x80:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA;
            }
            case (byte) 0x81:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_AAMVA;
            }
            case (byte) 0x84:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw;
            }
            case (byte) 0x85:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Jis_II;
            }
            case (byte) 0x86:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Jis_I;
            }
            case (byte) 0x87:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Jis_II_Security;
            }
            case (byte) 0x83:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Other;
            }
            case (byte) 0xC0:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Manual_Entry_Enhanced_Mode;
            }
            case (byte) 0x90:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_Others;
            }
            case (byte) 0x91:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_Visa_Kernel1;
            }
            case (byte) 0x92:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_MasterCard;
            }
            case (byte) 0x93:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_Visa_Kernel3;
            }
            case (byte) 0x94:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_AmericanExpress;
            }
            case (byte) 0x95:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_JCB;
            }
            case (byte) 0x96:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_Discover;
            }
            case (byte) 0x97:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_Contactless_UnionPay;
            }
            default:
            {
                return CaptureEncodeType.CAPTURE_ENCODE_TYPE_UNKNOWN;
            }
        }
    }

    public static DeviceType getDeviceType() {
        return deviceType;
    }

    /**
     * Returns the stored address only while the device type is one of three Bluetooth types; for
     * every other type it returns "".
     */
    public static String getBluetoothAddress() {
        if(getDeviceType() == DeviceType.DEVICE_VP3300_BT || getDeviceType() == DeviceType.DEVICE_NEO2_BT
         || getDeviceType() == DeviceType.DEVICE_VP8800_BT) {

            return bluetoothAddress;
        } else {
            return "";
        }
    }

    /**
     * Keeps only bytes below 0x80 and drops the rest without a placeholder, so the output can be
     * shorter than the input. null or empty input gives "". Example: {0x41, 0xC3, 0x42} gives
     * "AB".
     */
    public static String bytesToAscii(byte[] buffer) {
        int i = 0;
        String output = "";
        if ((buffer == null) || (buffer.length == 0)) {
            return output;
        }
        for (i = 0; i < buffer.length; i++) {
            if ((buffer[i] & 0x80) == 0) {
                output += String.format(Locale.US,"%c", buffer[i]);
            }
        }
        return output;
    }

    /**
     * Describes a card record from the reader in the text of formatCardData. The record is parsed
     * into data first unless data already holds it.
     */
    public static String parseMsrData(final byte[] rawResponse, final TransactionData data) {
        // track1 doubles as the parsed-record marker. parseCardRecord fills it for any record of
        // six bytes or more, even one whose layout it rejects, so a later call with the same data
        // skips parsing.
        if (data.track1 == null && rawResponse != null) {
            parseCardRecord(rawResponse, data);
        }
        // formatCardData receives the stored deviceType, so its card-type block depends on
        // setDeviceType.
        return formatCardData(deviceType, data);
    }

    /**
     * Decodes a track block whose header occupies bytes 3-9: encoding, options, three clear track
     * lengths, an orientation byte and a second options byte. Options bit 0x40 inserts a
     * crypto-info block whose first byte can change the encryption type, the padding, the MCR size
     * and the IV length. Fields follow in a fixed order, each advancing index: clear tracks,
     * encrypted tracks, skipped fields, KSN and IV. A wrong length early on therefore shifts every
     * later field.
     */
    public static void parseTrackData(final byte[] byteData, final TransactionData data) {
        int mcrLength = 20;
        int nCryptoLen;
        int index;
        byte orientation;
        byte options2;

        // For this one device type, a separator byte follows track 1, and precedes track 3 when an
        // earlier track is present, unless the encoding byte is 0x80. The other types pack the
        // tracks back to back.
        if (deviceType == DeviceType.DEVICE_AUGUSTA) {
            data.tlvData = toEncodeType(byteData[3]);
            byte options = byteData[4];
            data.track1Length = byteData[5] & 0xff;
            data.track2Length = byteData[6] & 0xff;
            data.track3Length = byteData[7] & 0xff;
            orientation = byteData[8];
            options2 = byteData[9];

            if ((options & 0x40) == 0x40) { // contains crypto info bytes
                // The crypto-info length is at byte 10 and its content starts at byte 11. Bit 0x01
                // of its first byte widens each MCR field from 20 to 32 bytes.
                nCryptoLen = byteData[10] & 0xff;
                data.cryptoInfo = new byte[nCryptoLen];
                System.arraycopy(byteData, 11, data.cryptoInfo, 0, nCryptoLen);
                index = nCryptoLen + 11;
                if ((data.cryptoInfo[0] & 0x01) == 0x01) {
                    mcrLength = 32;
                }
            } else {
                nCryptoLen = 0;
                index = 10;
            }

            int track1Flag = orientation & 0x01;
            int track2Index;
            if (track1Flag == 0x01) {
                data.cardholderName = CardUtils.bytesToAscii(Arrays.copyOfRange(byteData,
                        index, data.track1Length + index));
                index = data.track1Length + index;
                // Encoding 0x80 has no separator, so track 2 starts right after track 1; any other
                // encoding skips one byte. Without track 1, track 2 starts at index.
                track2Index = byteData[3] == (byte) 0x80 ? index : index + 1;
            } else {
                track2Index = index;
            }

            int track2Flag = orientation & 0x02;
            if (track2Flag == 0x02) {
                byte[] track2data = new byte[data.track2Length];
                System.arraycopy(byteData, track2Index, track2data, 0, data.track2Length);
                data.expiryDate = CardUtils.bytesToAscii(track2data);
                index = data.track2Length + track2Index;
            }

            int track3Index;
            // Track 3 starts at index when neither earlier track is present or the encoding is
            // 0x80, and one byte later otherwise.
            if (track1Flag == 0 && track2Flag == 0) {
                track3Index = index;
            } else if (byteData[3] == (byte) 0x80) {
                track3Index = index;
            } else {
                track3Index = index + 1;
            }

            if ((orientation & 0x04) == 0x04) {
                data.serviceCode = CardUtils.bytesToAscii(Arrays.copyOfRange(byteData,
                        track3Index, data.track3Length + track3Index));
                index = data.track3Length + track3Index;
            }

        } else {
            data.tlvData = toEncodeType(byteData[3]);
            byte options = byteData[4];
            data.track1Length = byteData[5] & 0xff;
            data.track2Length = byteData[6] & 0xff;
            data.track3Length = byteData[7] & 0xff;
            orientation = byteData[8];
            options2 = byteData[9];

            if ((options & 0x40) == 0x40) { // contains crypto info bytes
                nCryptoLen = byteData[10] & 0xff;
                data.cryptoInfo = new byte[nCryptoLen];
                System.arraycopy(byteData, 11, data.cryptoInfo, 0, nCryptoLen);
                index = nCryptoLen + 11;
                if ((data.cryptoInfo[0] & 0x01) == 0x01) {
                    mcrLength = 32;
                }
            } else {
                index = 10;
                nCryptoLen = 0;
            }

            if ((orientation & 0x01) == 0x01) {
                data.cardholderName = CardUtils.bytesToAscii(Arrays.copyOfRange(byteData,
                        index, data.track1Length + index));
                index += data.track1Length;
            }

            if ((orientation & 0x02) == 0x02) {
                byte[] track2data = new byte[data.track2Length];
                System.arraycopy(byteData, index, track2data, 0, data.track2Length);
                data.expiryDate = CardUtils.bytesToAscii(track2data);
                index = data.track2Length + index;
            }

            if ((orientation & 0x04) == 0x04) {
                data.serviceCode = CardUtils.bytesToAscii(Arrays.copyOfRange(byteData,
                        index, data.track3Length + index));
                index += data.track3Length;
            }

        }

        // is it des or aes?
        boolean isDesAlgorithm;
        // With crypto info, bit 0x02 of its first byte selects the format-preserving types, and
        // bits 2-4 hold a version from 0 to 7. Versions 0 to 3 map to the four types in the order
        // tested; a higher version leaves encryptType as it was. All of these pad as DES.
        if (nCryptoLen > 0) {
            // parse through the crypto info block
            if ((data.cryptoInfo[0] & 0x02) == 0x2) { // is it transarmor?
                // get transarmor format version
                int version = (data.cryptoInfo[0] & 0x1C) >> 2; // 3 bits of version
                if (version == 0x00) {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR;
                } else if (version == 0x01) {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_VOLTAGE;
                } else if (version == 0x02) {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_VISA_FPE;
                } else if (version == 0x03) {
                    data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_VERIFONE_FPE;
                }
                isDesAlgorithm = true;
            } else if ((orientation & 0x10) != 0x10) {
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;
                isDesAlgorithm = true;
            } else {
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
                isDesAlgorithm = false;
            }
        } else {
            if ((orientation & 0x10) != 0x10) {
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;
                isDesAlgorithm = true;
            } else {
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
                isDesAlgorithm = false;
            }
        }

        // Orientation bit 0x20 sets valid.
        data.valid = (orientation & 0x20) == 0x20;

        if ((options2 & 0x01) == 0x01) { // held in track-1 field
            int t1l = 0;
            // When crypto info bit 0x40 is set, two extra bytes are counted before padding.
            // Example: a 15-byte track under AES reserves 32 bytes with the flag and 16 without.
            // The version-0 format-preserving type ignores this and always reserves 0x158, or 344,
            // bytes.
            if (nCryptoLen > 0 && (data.cryptoInfo[0] & 0x40) == 0x40) {
                t1l = paddedLength(isDesAlgorithm, data.track1Length + 2);
            }
            // worst case is 0x158
            t1l = (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) ? 0x0158
                    : t1l > 0 ? t1l : paddedLength(isDesAlgorithm, data.track1Length);

            if (t1l > 0) {
                data.track2 = new byte[t1l];
                System.arraycopy(byteData, index, data.track2, 0, t1l);
                index += t1l;
            }
        }

        if ((options2 & 0x02) == 0x02) { // held in track-2 field
            int t2l = 0;
            if (nCryptoLen > 0 && (data.cryptoInfo[0] & 0x40) == 0x40) {
                t2l = paddedLength(isDesAlgorithm, data.track2Length + 2);
            }
            t2l = (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) ? 0x0158
                    : t2l > 0 ? t2l : paddedLength(isDesAlgorithm, data.track2Length);

            if (t2l > 0) {
                data.track3 = new byte[t2l];
                System.arraycopy(byteData, index, data.track3, 0, t2l);
                index += t2l;
            }
        }

        if ((options2 & 0x04) == 0x04) { // held in track3 field
            int t3l = 0;
            if (nCryptoLen > 0 && (data.cryptoInfo[0] & 0x40) == 0x40) {
                t3l = paddedLength(isDesAlgorithm, data.track3Length + 2);
            }
            t3l = (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) ? 0x0158
                    : t3l > 0 ? t3l : paddedLength(isDesAlgorithm, data.track3Length);

            if (t3l > 0) {
                data.pan = new byte[t3l];
                System.arraycopy(byteData, index, data.pan, 0, t3l);
                index += t3l;
            }
        }

        // now point to initial vector
        if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) {
            // The version-0 format-preserving type always has an 8-byte field before the MCRs; for
            // every other type, options2 bit 0x40 adds it.
            index += 8;
        } else if ((options2 & 0x40) == 0x40) {
            index += 8;
        }
        // Bits 0x08, 0x10 and 0x20 of options2 each skip one MCR field of mcrLength bytes: 20, or
        // 32 when crypto info bit 0x01 is set.
        if ((options2 & 0x08) == 0x08) {
            index += mcrLength;
        }
        if ((options2 & 0x10) == 0x10) {
            index += mcrLength;
        }
        if ((options2 & 0x20) == 0x20) {
            index += mcrLength;
        }

        // now point at 10-byte KSN
        if ((orientation & 0x80) == 0x80) {
            // ksn is set only when orientation bit 0x80 is set; otherwise any earlier value stays.
            data.ksn = new byte[10];
            System.arraycopy(byteData, index, data.ksn, 0, 10);
            index += 10;
        }

        // now point at initial vector
        if ((options2 & 0x80) == 0x80) {
            int ivLength;
            // The IV is 11 bytes for the version-0 format-preserving type, 8 when crypto info bit
            // 0x40 is set, and 10 otherwise.
            if (data.encryptType == EncryptType.CAPTURE_ENCRYPT_TRANS_ARMOR) { // is it TransArmor?
                ivLength = 11;
            } else if (nCryptoLen > 0 && (data.cryptoInfo[0] & 0x40) == 0x40) {
                ivLength = 8;
            } else {
                ivLength = 10;
            }
            data.iv = new byte[ivLength];
            System.arraycopy(byteData, index, data.iv, 0, ivLength);
        }
    }

    /**
     * Converts hex text to bytes, accepting either case. It returns null, rather than throwing,
     * for null input, an odd length or any non-hex character, and an empty string gives an empty
     * array. Example: "0aFF" gives {0x0A, 0xFF}.
     */
    public static byte[] hexToBytesChecked(String hexString) {

        int pchHex = 0;
        int index = 0;
        int nHexLen = 0;

        if (hexString != null && hexString.length() % 2 == 0) {
            char[] hexStr = hexString.toCharArray();
            nHexLen = hexString.length() / 2;
            byte[] result = new byte[nHexLen];

            for (index = 0; index < nHexLen; index++) {
                // Get higher nibble
                pchHex = hexStr[(index * 2)];

                if ('0' <= pchHex && pchHex <= '9')
                    pchHex -= '0';
                else if ('A' <= pchHex && pchHex <= 'F')
                    pchHex = pchHex - 'A' + 10;
                else if ('a' <= pchHex && pchHex <= 'f')
                    pchHex = pchHex - 'a' + 10;
                else
                    return null;
                // The shift is done in int arithmetic, so a high nibble 0xF gives 240, which casts
                // back to the byte -16. Adding a low nibble of 15 then gives -1, the byte 0xFF,
                // and since the high value's low four bits are zero the addition acts as OR.
                byte highNibble = (byte) ((byte) pchHex << 4);

                // Get lower nibble
                pchHex = hexStr[(index * 2) + 1];
                if ('0' <= pchHex && pchHex <= '9') {
                    pchHex -= '0';
                }
                else if ('A' <= pchHex && pchHex <= 'F') {
                    pchHex = pchHex - 'A' + 10;
                }
                else if ('a' <= pchHex && pchHex <= 'f') {
                    pchHex = pchHex - 'a' + 10;
                }
                else {
                    return null;
                }
                result[index] = (byte) (highNibble + (byte) pchHex);
            }
            return result;
        }
        return null;
    }

    /**
     * Upper-case hex through the shared hexArray. The byte is masked to 0-255 first, so v >>> 4
     * always picks the high nibble. null gives "".
     */
    public static String bytesToHex(byte[] bytes) {

        if (bytes == null)
            return "";

        char[] hexChars = new char[bytes.length * 2];
        int v = 0;
        for ( int j = 0; j < bytes.length; j++ ) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static boolean isTransactionInProgress() {
        return transactionInProgress;
    }

    /**
     * True for 0xE0 to 0xEA and 0xF0 to 0xFF; 0xEB to 0xEF are not included. parseTlv uses this to
     * end a tag after 0xFF, so FF E5 reads as the two-byte tag FFE5 even though E5 has its top bit
     * set. With ignoreFilter set, every byte reports false.
     */
    public static boolean isControlByte(byte b) {
        if (ignoreFilter) {
            return false;
        } else {
            return
                     ((b == (byte)0xe0) ||
                             (b == (byte)0xe1) ||
                             (b == (byte)0xe2) ||
                             (b == (byte)0xe3) ||
                             (b == (byte)0xe4) ||
                             (b == (byte)0xe5) ||
                             (b == (byte)0xe6) ||
                             (b == (byte)0xe7) ||
                             (b == (byte)0xe8) ||
                             (b == (byte)0xe9) ||
                             (b == (byte)0xea) ||
                             (b == (byte)0xf0) ||
                             (b == (byte)0xf1) ||
                             (b == (byte)0xf2) ||
                             (b == (byte)0xf3) ||
                             (b == (byte)0xf4) ||
                             (b == (byte)0xf5) ||
                             (b == (byte)0xf6) ||
                             (b == (byte)0xf7) ||
                             (b == (byte)0xf8) ||
                             (b == (byte)0xf9) ||
                             (b == (byte)0xfa) ||
                             (b == (byte)0xfb) ||
                             (b == (byte)0xfc) ||
                             (b == (byte)0xfd) ||
                             (b == (byte)0xfe) ||
                             (b == (byte)0xff));
        }
    }

    /**
     * Copies the whole record into track1, then parses one of three layouts keyed on bytes 0-1: 01
     * 00 with tagged data from byte 4, 01 00 with printable track text from byte 3, and 03 00 with
     * length-prefixed tracks. In each, byte 2 is the contactless application number. Records of
     * fewer than six bytes return false, and so does an unknown layout, although track1 is filled
     * in that case.
     */
    public static boolean parseCardRecord(byte[] recordData,
                                          TransactionData data) {

        if (recordData == null || recordData.length < 6)
        {
            return false;
        }

        int index = 6;

        data.track1 = new byte[recordData.length];
        System.arraycopy(recordData, 0, data.track1, 0, recordData.length);

        // condensed TLV starting with tag FFEE12
        if (recordData[0] == (byte) 0x01 && recordData[1] == 0x00 &&
            (recordData[4] == (byte) 0xff &&
             recordData[5] == (byte) 0xee &&
             recordData[6] == (byte) 0x12))
        {
            data.settings =
                 CardUtils.toContactlessApplication(recordData[2]);

            // Byte 3 bit 0 is stored in cancelled, and bit 1 selects AES over TDES.
            data.cancelled = 0x1 == (recordData[3] & 0x01);
            data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;

            if (0x2 == (recordData[3] & 0x02)) {
                data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_AES;
            }

            // The tags run from byte 4 up to, but not including, the last two bytes of the record.
            byte[] byteData = new byte[recordData.length - 6];

            System.arraycopy(recordData, 4, byteData, 0, recordData.length - 6);

            Map<String, Map<String, byte[]>> tlvMap = parseTlv(byteData);

            data.tagValues = tlvMap.get("tags");

            data.keyValues = tlvMap.get("encrypted");

            data.outputMap = tlvMap.get("masked");

            byte[] byteTemp = data.keyValues.get("FFEE13");

            if (byteTemp != null && byteTemp.length > 0) {
                data.track2 = new byte[byteTemp.length];
                System.arraycopy(byteTemp, 0, data.track2, 0, byteTemp.length);
            }

            byteTemp = data.keyValues.get("FFEE14");
            if (byteTemp != null && byteTemp.length > 0) {
                data.track3 = new byte[byteTemp.length];
                System.arraycopy(byteTemp, 0, data.track3, 0, byteTemp.length);
            }
        }

        // plain track text separated by ';'
        else if (recordData[0] == (byte) 0x01 && recordData[1] == 0x00 &&
                 recordData[3] > 0x1f)
        {
            data.settings =
                 CardUtils.toContactlessApplication(recordData[2]);

            // cancelled is true for every application except an MSR swipe.
            data.cancelled = data.settings != ContactlessApplication.CTLS_APPLICATION_MSR_SWIPE;

            // The text runs from byte 3 and leaves out the last two bytes. It is split on ';', and
            // the ';' is put back in front of tracks 2 and 3. Example: "%B123^X?;123=456?" gives
            // track 1 "%B123^X?" and track 2 ";123=456?".
            byte[] byteData = new byte[recordData.length - 5];

            System.arraycopy(recordData, 3, byteData, 0, recordData.length - 5);

            String[] strData = bytesToString(byteData).split(";");

            if(strData.length > 0)
            {
                // Track 1
                data.cardholderName = strData[0];
                data.track1Length = data.cardholderName.length();
            }

            if(strData.length > 1)
            {
                // Track 2
                data.expiryDate = ";" +strData[1];
                data.track2Length = data.expiryDate.length();
                if (data.track2Length > 0) {
                    String track2[] = data.expiryDate.split("=");
                    if (track2.length > 1) {
                        String str = track2[1];
                        // valid is true when the character at index 4 after '=' is '2' or '6'.
                        // Example: "2512201?" has '2' there.
                        data.valid = ((str.length() > 4 &&
                        (str.charAt(4) == '2' || str.charAt(4) == '6')) ? true : false);
                    }
                }
            }

            if(strData.length > 2)
            {
                // Track 3
                data.serviceCode = ";" +strData[2];
                data.track3Length = data.serviceCode.length();
            }
        }

        // length-prefixed tracks followed by optional DE055 and TLV data
        else if(recordData[0] == (byte) 0x03 && recordData[1] == 0x00 &&
                recordData[5] > 31)
        {
            data.settings =
                 CardUtils.toContactlessApplication(recordData[2]);

            data.cancelled = data.settings != ContactlessApplication.CTLS_APPLICATION_MSR_SWIPE;

            // Track 1 length is the signed byte 5, which the layout test requires to be above 31,
            // and the text begins at byte 6.
            data.track1Length = recordData[5];

            if(data.track1Length > 0)
            {
                byte[] byteData = new byte[data.track1Length];

                System.arraycopy(recordData, 6, byteData, 0, data.track1Length);

                data.cardholderName = bytesToString(byteData);

                index = 6 + data.track1Length;
            }

            // Each following length is one signed byte read at the current index, which then moves
            // past it.
            data.track2Length = recordData[index++];

            if (data.track2Length > 0) {
                byte[] byteData = new byte[data.track2Length];
                System.arraycopy(recordData, index, byteData, 0, data.track2Length);
                data.expiryDate = bytesToString(byteData);
                index += data.track2Length;
            }

            if(data.track2Length > 0)
            {
                String[] str = data.expiryDate.split("=");

                if(str.length > 1)
                {
                    data.valid = (str[1].length() > 4 && (str[1].charAt(4) == '2' || str[1].charAt(4) == '6')) ? true : false;
                }
            }

            // A DE055 indicator of 1 is followed by one skipped byte, a length byte and that many
            // challenge bytes.
            data.de055Indicator = recordData[index++];

            if(data.de055Indicator == 1)
            {
                index++;

                data.challengeLength = recordData[index++];

                if(data.challengeLength > 0)
                {
                    data.challenge = new byte[data.challengeLength];

                    System.arraycopy(recordData, index, data.challenge, 0, data.challengeLength);
                }

                index += data.challengeLength;
            }
            // Whatever lies between the current index and the last two bytes becomes response. A
            // length of zero or less leaves response unset.
            data.responseLength = recordData.length - (index + 2);

            if(data.responseLength > 0)
            {
                data.response = new byte[data.responseLength];

                System.arraycopy(recordData,index,data.response,0,data.responseLength);
            }

            // This layout returns here, so eventType is not set for it, unlike the two 01 00
            // layouts.
            return true;
        }

        else
        {
            return false;
        }

        data.eventType = MsrEvent.EVENT_MSR_CARD_DATA;

        return true;
    }

    /**
     * Converts hex text without validation. A non-hex character becomes nibble 15, because
     * Character.digit returns -1 and the mask keeps 0x0F, and an odd final character is ignored.
     * Example: "0a1" gives {0x0A}. null throws IllegalArgumentException.
     */
    public static byte[] hexToBytesStrict(String hexString) {

        int i = 0;

        if (hexString == null) {
            throw new IllegalArgumentException(
                    "this hexString must not be empty");
        }

        hexString = hexString.toLowerCase(Locale.US);
        byte[] bytes = new byte[hexString.length() / 2];
        for (i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((byte) (Character.digit(hexString.charAt(i * 2),
                    16) & 0x0f) << 4 & 0x00f0 | (byte) (Character.digit(
                    hexString.charAt((i * 2) + 1), 16) & 0x0f) & 0x00f);
        }
        return bytes;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * Maps each byte to a char by sign extension, so bytes above 0x7F become U+FF80 to U+FFFF.
     * null and empty input both return null, not "".
     */
    public static String bytesToString(byte[] bytes) {
        String str = null;
        int i = 0;

        if (bytes == null)
            return str;

        if (bytes.length > 0) {
            StringBuffer sb = new StringBuffer();
            for (i = 0; i < bytes.length; i++) {
                sb.append((char) bytes[i]);
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Parses two hex digits per byte and returns null for an odd length or any pair that
     * Integer.parseInt rejects. An empty string gives an empty array. Example: "2A2A" gives {42,
     * 42}.
     */
    public static byte[] parseHexPairs(String dataString) {
        byte outputBytes[] = null;
        int index = 0;
        if (1 == dataString.length() % 2) {
            return null; // should not be odd parity: 2 nybbles per byte
        }
        outputBytes = new byte[dataString.length() / 2];
        for (index = 0; index < (dataString.length() / 2); ++index) {
            try {
                outputBytes[index] =
                        (byte) Integer.parseInt(dataString.substring(index * 2, (index + 1) * 2), 16);
            } catch (Exception e) {
                // should catch bad values
                return null;
            }
        }
        return outputBytes;
    }

    /**
     * XOR of every byte in the hex string, returned as two upper-case hex digits. Example: "0102"
     * gives "03". The string needs at least one byte, because the XOR starts from byte 0.
     */
    public static String calculateLrc(String dataString) {
        byte[] dataBytes = hexToBytesStrict(dataString);
        byte lrc[] = {dataBytes[0]};

        for (int index = 1; index < dataBytes.length; index++) {
            lrc[0] ^= dataBytes[index];
        }
        return encodeHex(lrc);
    }

    /**
     * Short debug summary: the byte count, the first two bytes, "..." from four bytes up, and the
     * last byte from three bytes up. Example: {1,2,3} gives "3 bytes: [010203]", {1,2,3,4} gives
     * "4 bytes: [0102...04]", and null gives "(null)".
     */
    public static String describeBytes(byte[] bigbuffer) {
        String result = "(null)";

        if (bigbuffer != null) {
            int size = bigbuffer.length;

            result = String.format(Locale.US, "%d bytes: [%s%s%s%s]",
                    size,
                    size >= 1 ? String.format(Locale.US, "%02X", bigbuffer[0]) : "",
                    size >= 2 ? String.format(Locale.US, "%02X", bigbuffer[1]) : "",
                    size >= 4 ? "..." : "",
                    size >= 3 ? String.format(Locale.US, "%02X", bigbuffer[size - 1]) : "");
        }

        return result;
    }

    /**
     * Sum of the bytes modulo 256, as two hex digits. Example: "FF02" gives "01", because 0xFF +
     * 0x02 overflows the byte to 0x01.
     */
    public static String calculateChecksum(String dataString) {
        byte[] dataBytes = hexToBytesStrict(dataString);
        byte checksum[] = {dataBytes[0]};

        for (int index = 1; index < dataBytes.length; index++) {
            checksum[0] += dataBytes[index];
        }
        return encodeHex(checksum);
    }

    /**
     * XOR of every byte, or 0 for null.
     */
    public static byte xorChecksum(final byte[] bytes) {

        byte checksum = 0x00;

        if (bytes == null)
            return checksum;

        checksum = bytes[0];
        for (int index = 1; index < bytes.length; index++) {
            checksum ^= bytes[index];
        }

        return checksum;

    }

    /**
     * Same as toHexString: upper case, and null gives "".
     */
    public static String encodeHex(byte[] data) {
        return toHexString(data);
    }

    public static boolean isPartnerDevice() {
        return partnerDevice;
    }

    /**
     * Computes the additive checksum and the LRC in one pass. The list holds the checksum at index
     * 0 and the LRC at index 1, which buildCommand relies on. Example: "0303" gives checksum "06"
     * and LRC "00".
     */
    public static List<String> computeChecksums(String dataString) {
        byte[] dataBytes = hexToBytesStrict(dataString);
        byte checksum[] = {dataBytes[0]};
        byte lrc[] = {dataBytes[0]};

        for (int index = 1; index < dataBytes.length; index++) {
            lrc[0] ^= dataBytes[index];
            checksum[0] += dataBytes[index];
        }

        String lrcString = encodeHex(lrc);
        String checksumString = encodeHex(checksum);

        List<String> list = new ArrayList<String>();

        list.add(checksumString);
        list.add(lrcString);

        return list;
    }

    public static boolean isCommandPending() {
        return commandPending;
    }

    /**
     * Splits a TLV byte stream into three maps from upper-case hex tag to value: plain, masked and
     * encrypted, chosen by the high bits of each length byte. Zero bytes between items are
     * skipped, tag 00 and empty values are dropped, a repeated tag keeps its last value, and C2
     * values are collected apart and not returned. Parsing stops at the first value that would run
     * past the end and keeps what was read. null input returns null.
     */
    public static Map<String, Map<String, byte[]>> parseTlv(byte[] tlv) {

        if (tlv == null) {
            return null;
        }

        Map<String, byte[]> tagMap = new HashMap<String, byte[]>();
        Map<String, byte[]> maskedTagMap = new HashMap<String, byte[]>();
        Map<String, byte[]> encryptedTagMap = new HashMap<String, byte[]>();
        List<byte[]> c2ValueList = new ArrayList<byte[]>();
        Map<String, Map<String, byte[]>> tlvMap = new HashMap<String, Map<String, byte[]>>();
        int readIndex = 0;
        int tlvLength = tlv.length;
        List<Byte> tagList = new ArrayList<Byte>();
        List<Byte> valueList = new ArrayList<Byte>();
        int tagLength = 0;
        boolean masked = false;
        boolean encrypted = false;
        boolean weirdvvTag = false;
        int index = 0;

        while (readIndex < tlvLength) {
            // search for tag pattern
            if ((tlv[readIndex] & 0x1f) == 0x1f) // multi-byte tag
            {
                // Tag bytes keep being added while each one has its top bit set, but 0xFF followed
                // by a control byte ends the tag at those two bytes. Example: DF EE 23 reads three
                // bytes, because EE has bit 7 set and 23 does not.
                weirdvvTag = true;
                tagList.add(tlv[readIndex++]);
                while (weirdvvTag) {
                    if (readIndex >= tlvLength) {
                        weirdvvTag = false;
                        break;
                    }
                    tagList.add(tlv[readIndex++]);
                    if (tlv[readIndex - 2] == (byte) 0xff && isControlByte(tlv[readIndex - 1])) {
                        weirdvvTag = false;
                        break;
                    }
                    if (readIndex >= tlvLength) {
                        weirdvvTag = false;
                        break;
                    }
                    if ((tlv[readIndex - 1] & 0x80) != 0x80) {
                        weirdvvTag = false;
                        break;
                    }
                }

            } else if (tlv[readIndex] == 0) // skip zero padding
            {
                // Runs of zero padding are skipped. Padding at the very end stops the parse
                // without adding anything.
                while (tlv[readIndex]==0) {
                    readIndex++;
                    if (readIndex>=tlvLength) {
                        break;
                    }
                }

                if (readIndex >= tlvLength) {
                    break;
                }
                continue;
            } else {
                if (readIndex >= tlvLength) {
                    break;
                }

                tagList.add(tlv[readIndex++]);
            }

            // search for length pattern
            if (readIndex >= tlvLength) {
                break;
            }
            // the high order bits of the length byte mark masked or encrypted data
            masked = ((tlv[readIndex] & 0xa0) == 0xa0) ? true : false;
            // The bit patterns overlap: a length byte of 0xE0 or above sets both flags, and masked
            // is tested first when storing, so such values go into the masked map. Either flag
            // implies bit 7, so these length bytes are always decoded in the long form below.
            encrypted = ((tlv[readIndex] & 0xc0) == 0xc0) ? true : false;

            if ((tlv[readIndex] & 0x80) != 0x80) {
                // Short form: a length byte below 0x80 is the length itself.
                tagLength = tlv[readIndex++];
            } else {
                // Long form: the low two bits give the number of following big-endian length
                // bytes. When they are 0, the length byte itself, read as 0-255, is the length.
                // Example: 82 01 2C gives 300, and readIndex ends past all three bytes. A count
                // that runs past the end gives length 0.
                int value = (tlv[readIndex] & 0x03);
                switch (value) {
                    case 0x01:
                        if (readIndex + 1 < tlv.length) {
                            tagLength = tlv[readIndex + 1] & 0xff;
                        }
                        else {
                            tagLength = 0;
                        }
                        readIndex += 1;
                        break;
                    case 0x02:
                        if (readIndex + 2 < tlv.length) {
                            tagLength = ((tlv[readIndex + 1] & 0xff) * 256)
                                     +  (tlv[readIndex + 2] & 0xff);
                        }
                        else {
                            tagLength = 0;
                        }
                        readIndex += 2;
                        break;
                    case 0x03:
                        if (readIndex + 3 < tlv.length) {
                            tagLength = ((tlv[readIndex + 1] & 0xff) * 65536)
                                      + ((tlv[readIndex + 2] & 0xff) *   256)
                                      + ((tlv[readIndex + 3] & 0xff));
                        }
                        else {
                            tagLength = 0;
                        }
                        readIndex += 3;
                        break;
                    default:
                        tagLength = tlv[readIndex] & 0xff;
                        break;
                }

                ++readIndex;
            }

            // A value that would run past the end stops parsing here; items already read are kept.
            if (readIndex + tagLength > tlvLength) {
                break;
            }

            byte[] byteData = new byte[tagList.size()];

            for (index = 0; index < tagList.size(); index++) {
                byteData[index] = tagList.get(index);
            }

            String tag = encodeHex(byteData).toUpperCase(Locale.US);

            // tags starting with E are containers; their contents are parsed as tags
            if (tag.startsWith("E")) {
                // Only the container's tag and length are consumed, so parsing continues with its
                // first inner item.
                tagList.clear();
                valueList.clear();
                continue;
            }

            for (index = 0; index < tagLength; index++) {
                valueList.add(tlv[readIndex++]);
            }
            byteData = new byte[valueList.size()];

            for (index = 0; index < valueList.size(); index++) {
                byteData[index] = valueList.get(index);
            }
            if (tag.length() > 0) {
                // C2 values go into a separate list, so repeated C2 items do not overwrite each
                // other.
                if (tag.equals("C2")) {
                    c2ValueList.add(byteData);
                }
                else if (tag.equals("00") || byteData.length <= 0) {
                    // ignore empty values and 00 tags
                }
                else if (masked) { // mask values
                    maskedTagMap.put(tag, byteData);
                } else if (encrypted) { // encrypted values
                    encryptedTagMap.put(tag, byteData);
                } else { // plain tags
                    tagMap.put(tag, byteData);
                }
            }
            tagList.clear();
            valueList.clear();
        }
        tlvMap.put("tags", tagMap);
        tlvMap.put("masked", maskedTagMap);
        tlvMap.put("encrypted", encryptedTagMap);
        return tlvMap;
    }

    /**
     * True only when the state is exactly MEDIA_MOUNTED; a read-only mount reports
     * MEDIA_MOUNTED_READ_ONLY and returns false.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Converts hex digits pairwise with Character.digit, accepting either case; "" gives an empty
     * array. buildTlv uses it for both tags and values. Example: "9F02" gives {0x9F, 0x02}.
     */
    public static byte[] hexToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Builds the bytes for a hex command according to the device type. One group gets a single
     * length byte in front, a second group gets the command unframed, and every other type gets
     * 02, the little-endian length, the data, LRC, checksum and 03. Checksum and LRC are computed
     * over the bare command first. Example for the framed case: "0102" gives 02 02 00 01 02 03 03
     * 03. null returns null.
     */
    public static byte[] buildSendCommand(String commandString) {

        if (commandString == null) return null;

        String checksum = calculateChecksum(commandString);
        String lrc = calculateLrc(commandString);

        short commandLength = (short) (commandString.length() / 2);
        byte[] length = new byte[2];
        byte[] engLength = new byte[1];
        length[0] = (byte) (commandLength & 0xff);
        length[1] = (byte) (commandLength >> 8 & 0xff);
        // The single length byte is the low byte of the length. Example: a 300-byte command gives
        // 0x2C.
        engLength[0] = length[0];

        if (getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB
                || getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB
                || getDeviceType() == DeviceType.DEVICE_KIOSK_III
                || getDeviceType() == DeviceType.DEVICE_VENDI
                || getDeviceType() == DeviceType.DEVICE_VP3300_USB
                || getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB
                || getDeviceType() == DeviceType.DEVICE_VP2000
                || getDeviceType() == DeviceType.DEVICE_NEO2_USB
                || getDeviceType() == DeviceType.DEVICE_VP3300_COM) {

            String engLengthS = encodeHex(engLength);
            commandString = engLengthS + commandString;
        } else if (getDeviceType() == DeviceType.DEVICE_BTMAG
                || getDeviceType() == DeviceType.DEVICE_VP3300_BT
                || getDeviceType() == DeviceType.DEVICE_NEO2_BT
                || getDeviceType() == DeviceType.DEVICE_VP8800
                || getDeviceType() == DeviceType.DEVICE_VP8800_BT
                || getDeviceType() == DeviceType.DEVICE_SECUREMAG
                || getDeviceType() == DeviceType.DEVICE_SECUREMAG_KB) {
            // these devices take the command without framing
        } else {
            commandString = "02" + encodeHex(length) + commandString
                    + lrc
                    + checksum + "03";
        }

        return hexToBytesStrict(commandString);
    }

    /**
     * Prefixes the command with forty '5' characters.
     */
    public static String padWithFives(String command) {

        String fives = "5555555555";
        fives += "5555555555";
        fives += "5555555555";
        fives += "5555555555";
        fives += command;

        return fives;
    }

    /**
     * Converts each character to one byte instead of packing pairs. A hex digit d becomes the byte
     * d, 'p' becomes 0x7F, 's' becomes 0x6F, and any other character becomes 0xFF. These values
     * come from Character.digit returning -1 for a non-hex character, masked to 0x0F, then ORed
     * with the high nibble. Text is lower-cased first, so 'A' gives 0x0A and 'P' gives 0x7F.
     */
    public static byte[] encodePaddedHex(String hexString) {

        int i = 0;
        int j = 0;

        if (hexString == null) {
            throw new IllegalArgumentException( "this hexString must not be empty");
        }

        hexString = hexString.toLowerCase(Locale.US);
        byte[] bytes = new byte[hexString.length()];
        for (i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (Character.digit(hexString.charAt(j), 16) & 0x0f);
            if ((hexString.charAt(j) < '0' || hexString.charAt(j) > '9')
                    && (hexString.charAt(j) < 'a' || hexString.charAt(j) > 'f')) {
                if (hexString.charAt(j) == 'p') {
                    bytes[i] = (byte) (bytes[i] | 0x70);
                } else if (hexString.charAt(j) == 's') {
                    bytes[i] = (byte) (bytes[i] | 0x60);
                } else {
                    bytes[i] = (byte) (bytes[i] | 0xf0);
                }
            }
            j++;
        }

        return bytes;
    }

    /**
     * Static helpers for frames from a magnetic reader. They recognise acknowledgement and framed
     * replies, read status words, and turn a card record into the TransactionData that
     * dispatchFrame passes to the listeners.
     */
    public static class MsrFrameParser {

        /**
         * When byte 3 is 0x15, the status is bytes 4-5 big-endian; for any other byte 3 it is
         * 0x0002. Example: 0x01 0x02 gives 0x0102. Byte 4 is multiplied as a signed value, but the
         * short cast and the 16-bit mask still give the right result: -1 and 0x02 give 0xFF02.
         */
        public static int parseStatus(byte[] statusData) {
            int msrPacketState = 0xffff;

            if (statusData[3] == 0x15){
                msrPacketState = ((short) (statusData[4]*256 + (statusData[5] & 0xff))) & msrPacketState;
            }else{
                msrPacketState = 0x0002;
            }

            return msrPacketState;
        }

        /**
         * For a frame that isValidFrame accepts, byte 3 of 0x06 gives 1 and 0x15 gives 0. Any
         * other byte 3, or a frame that fails the length check, gives -1.
         */
        public static int getFrameResult(byte[] frame) {

            if (isValidFrame(frame)) {

                byte cmdByte = frame[3];

                if (cmdByte == 0x06) {
                    // MSR_PROCESS_ACK
                    return 1;
                } else if (cmdByte == 0x15) {
                    // MSR_PROCESS_NAK
                    return 0;
                }
            }

            return -1;
        }

        /**
         * Accepts only frames longer than six bytes whose total length equals the little-endian
         * payload count in bytes 1-2 plus 6; the first and last bytes are not checked. Example: a
         * payload of 2 needs an 8-byte frame.
         */
        public static boolean isValidFrame(byte[] frame) {
            if (frame.length > 6) {
                int payloadLength = (short) ((short) (frame[2] & 0xFF) << 8 & 0xff00 | frame[1] & 0xff);
                if (frame.length == payloadLength + 6) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Treats byte 0 as a command byte and the rest as the record. A record over 10 bytes is
         * card data; a 5-byte message starting 0x7A is a key press; otherwise, a byte 3 of 0x15
         * reports a status. Each of these sets CardReader.cardDataDispatched and passes one
         * TransactionData to both listeners. Messages matching none of these are dropped without
         * any callback.
         */
        public static void dispatchFrame(DeviceListener listener, byte[] data) {
            TransactionData result = null;
            byte command = data[0];
            int len = data.length - 1;

            if (len > 10)
            {
                byte[] msrData = new byte[len];

                System.arraycopy(data, 1, msrData, 0, len);

                result = new TransactionData();

                result.status = command;

                // The record is parsed unframed when it starts with 0x02 and byte 3 is one of the
                // listed encoding bytes, framed when the same test holds one byte later, and as
                // plain text tracks otherwise.
                if ((msrData[0] == 0x02) &&
                    ((msrData[3] == (byte) 0x80) ||
                     (msrData[3] == (byte) 0x81) ||
                     (msrData[3] == (byte) 0x83) ||
                     (msrData[3] == (byte) 0x84) ||
                     (msrData[3] == (byte) 0x85) ||
                     (msrData[3] == (byte) 0x86) ||
                     (msrData[3] == (byte) 0xc0)))
                {
                    parseMsrData(msrData, result, 0);
                }
                else if ((msrData[1] == 0x02) &&
                         ((msrData[4] == (byte) 0x80) ||
                          (msrData[4] == (byte) 0x81) ||
                          (msrData[4] == (byte) 0x83) ||
                          (msrData[4] == (byte) 0x84) ||
                          (msrData[4] == (byte) 0x85) ||
                          (msrData[4] == (byte) 0x86) ||
                          (msrData[4] == (byte) 0xc0))) {

                    parseFramedMsrData(msrData, result);
                }
                else {
                    parseFrameData(msrData, result);
                }
                Logger.debug("COMMON", "BEFORE EMV LISTENER");
                if (msrListener!=null) {
                    Logger.debug("COMMON", "IN EMV LISTENER");

                    // For a valid result, '=*****' in expiryDate becomes '=****2' before
                    // msrListener is called. The main listener receives the same object
                    // afterwards, so it sees the change as well.
                    if(result.valid)
                    {
                        if (result.expiryDate != null && result.expiryDate.length() > 5)
                        {
                            String checkstring = result.expiryDate.replace("=*****", "=****2");
                            result.expiryDate = checkstring;
                        }
                    }

                    msrListener.swipeMSRData(result);
                }
                Logger.debug("COMMON", "AFTER EMV LISTENER");

                CardReader.cardDataDispatched = true;
                listener.swipeMSRData(result);

            }
            else if(data[0] == (byte)0x7A && len == 4)
            {
                // Key message: byte 3 of 0x3C, 0x3D or 0x3E sets the cancel, backspace or enter
                // event. The four message bytes go into track1, and the other byte fields are set
                // empty. Here the main listener is called before msrListener, and the expiryDate
                // rewrite happens between the two calls.
                result = new TransactionData();

                if( data[3] == (byte)0x3C)
                {
                    result.eventType = MsrEvent.EVENT_MSR_CANCEL_KEY;
                }
                if( data[3] == (byte)0x3D)
                {
                    result.eventType = MsrEvent.EVENT_MSR_BACKSPACE_KEY;
                }
                if( data[3] == (byte)0x3E)
                {
                    result.eventType = MsrEvent.EVENT_MSR_ENTER_KEY;
                }

                result.track1 = new byte[4];
                result.track2 = new byte[0];
                result.track3 = new byte[0];
                result.pan = new byte[0];
                result.iv = new byte[0];

                for(int i=0; i< 4; i++)
                {
                    result.track1[i] = data[i];
                }

                CardReader.cardDataDispatched = true;

                listener.swipeMSRData(result);

                if (msrListener==null) {
                    return;
                }

                if(result.valid)
                {
                    if (result.expiryDate!=null&&result.expiryDate.length()>5) {
                        String checkstring = result.expiryDate.replace("=*****", "=****2");
                        result.expiryDate = checkstring;
                    }
                }

                msrListener.swipeMSRData(result);
            }
            // status reported as a NAK frame
            else if(data[3] == (byte) 0x15)
            {
                // Status message: bytes 4-5 are returned in track1 with the event
                // EVENT_MSR_UNKNOWN.
                result = new TransactionData();

                result.eventType = MsrEvent.EVENT_MSR_UNKNOWN;

                result.track1 = new byte[2];
                result.track2 = new byte[0];
                result.track3 = new byte[0];
                result.pan = new byte[0];
                result.iv = new byte[0];

                result.track1[0] = data[4];
                result.track1[1] = data[5];

                CardReader.cardDataDispatched = true;
                listener.swipeMSRData(result);

                if (msrListener==null) {
                    return;
                }

                msrListener.swipeMSRData(result);
            }
        }

        /**
         * Accepts a lone 0x06 or 0x15 byte, or a frame of five or more bytes that starts with one
         * of those, has 0x02 next, and has 0x03 as its second-to-last byte.
         */
        public static boolean isAckFrame(byte[] frame) {

            if (1 == frame.length &&
                ((byte) 0x06 == frame[0] || (byte) 0x15 == frame[0])) {
                return true;
            } else if (4 < frame.length &&
                       ((byte) 0x06 == frame[0] || (byte) 0x15 == frame[0]) &&
                       (byte) 0x02 == frame[1] &&
                       (byte) 0x03 == frame[frame.length - 2]) {
                return true;
            }

            return false;
        }

        /**
         * Same mapping as getFrameResult but taken from byte 0: 0x06 gives 1, 0x15 gives 0, and
         * anything else, or a frame isAckFrame rejects, gives -1.
         */
        public static int getAckResult(byte[]frame) {

            if (isAckFrame(frame)) {

                byte cmdByte = frame[0];

                if (cmdByte == 0x06) {
                    // MSR_PROCESS_ACK
                    return 1;
                }
                else if (cmdByte == 0x15) {
                    // MSR_PROCESS_NAK
                    return 0;}
            }

            return -1;
        }

        /**
         * Reads a card frame into data and always finishes by setting eventType to card data. A
         * frame whose byte 3 is not 0x06 and that is longer than 10 bytes goes to
         * parseEncryptedCardData. Clear parsing here needs byte 3 to be 0x06 and more than 16
         * bytes; byte 4 bit 0x80 sends such a frame on to parseEncryptedCardData instead.
         */
        public static void parseMsrFrame(byte[] frame, TransactionData data) {

            if ((frame == null) || (frame.length == 0)) {
                return;
            }

            if (frame.length <= 10 || frame[3] == (byte) 0x06) {
                if (frame.length > 16)
                {
                    // rawData is the bytes from 13 up to, but not including, the last three.
                    data.rawData = new byte[frame.length - 16];

                    System.arraycopy(frame, 13, data.rawData, 0, data.rawData.length);

                    if ((frame[4] & 0x80) != (byte) 0x80)
                    {
                        data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_NONE;

                        data.track1 = new byte[frame.length];

                        System.arraycopy(frame, 0, data.track1, 0, data.track1.length);

                        data.cancelled = false;

                        // Track Sizes
                        data.track1Length = frame[7] & 0xFF;
                        data.track2Length = frame[8] & 0xFF;
                        data.track3Length = frame[9] & 0xFF;

                        // Status Byte
                        data.status = frame[10];

                        // Track text starts at byte 13, and a 0x0D after track 1 or track 2 is
                        // skipped before the next track.
                        int index;

                        // Track 1
                        if(data.track1Length > 0)
                        {
                            byte[] temp = new byte[data.track1Length];

                            System.arraycopy(frame, 13, temp, 0, temp.length);

                            data.cardholderName = CardUtils.bytesToAscii(temp);

                            index = data.track1Length + 13;

                            if(frame[index] == 0x0D)
                            {
                                ++index;
                            }
                        }
                        else
                        {
                            index = 13;
                        }

                        // Track 2
                        if(data.track2Length > 0)
                        {
                            byte[] temp = new byte[data.track2Length];

                            System.arraycopy(frame, index, temp, 0, temp.length);

                            data.expiryDate = CardUtils.bytesToAscii(temp);

                            String [] str = data.expiryDate.split("=");

                            if (str.length > 1) {
                                // valid follows the same rule as in parseCardRecord: character
                                // index 4 after '=' must be '2' or '6'.
                                data.valid = (str[1].length() > 4 && (str[1].charAt(4) == '2' || str[1].charAt(4) == '6')) ? true : false;
                            }

                            index += data.track2Length;

                            if(frame[index] == 0x0D)
                            {
                                ++index;
                            }
                        }

                        // Track 3
                        if(data.track3Length > 0)
                        {
                            byte[] temp = new byte[data.track3Length];

                            System.arraycopy(frame, index, temp, 0, temp.length);

                            data.serviceCode = CardUtils.bytesToAscii(temp);
                        }
                    }
                    else {
                        CardUtils.parseEncryptedCardData(frame, data);
                    }
                }
            } else {
                CardUtils.parseEncryptedCardData(frame, data);
            }

            data.eventType = MsrEvent.EVENT_MSR_CARD_DATA;
        }

        /**
         * Plain-text fallback. The record is copied into track1, dropping a leading 0x00 and a
         * trailing '?' CR pair, then split on '?', and the '?' is put back on each piece. One
         * piece is taken as track 2; otherwise the pieces are tracks 1, 2 and 3. Example:
         * "%AB?;12?" gives track 1 "%AB?" and track 2 ";12?".
         */
        public static void parseFrameData(byte[] byteData, TransactionData data)
        {
            int infoLength = byteData.length;

            data.track1 = new byte[infoLength];

            int newLen = 0;
            if (infoLength > 2) {
                // When the record ends with '?' followed by CR, those two bytes are left out of
                // track1, and the end of the array stays zero.
                if (byteData[infoLength - 1] == 0x0D && byteData[infoLength - 2] == 0x3F) {
                    newLen += 2;
                }
            }
            if (byteData[0] == 0x00) {

                System.arraycopy(byteData, 1, data.track1, 0, byteData.length - 1 - newLen);

                // rawData drops the leading 0x00 and the final byte; the branch below drops only
                // the final byte.
                data.rawData = new byte[infoLength - 2];

                System.arraycopy(byteData, 1, data.rawData, 0, data.rawData.length);
            }
            else {
                System.arraycopy(byteData, 0, data.track1, 0, byteData.length - newLen);

                data.rawData = new byte[infoLength - 1];

                System.arraycopy(byteData, 0, data.rawData, 0, data.rawData.length);
            }

            // POPULATE MSR DATA
            String tracks[] = null;
            tracks = new String(data.track1).split(Pattern.quote("?"));

            // A single piece means no '?' split the text, so the whole text becomes track 2 and
            // track 1 stays unset.
            if (tracks.length == 1)
            {
                data.expiryDate = tracks[0] + "?";
                data.track2Length = data.expiryDate.length();
            }
            else {

                data.cardholderName = tracks[0] + "?";
                data.track1Length = data.cardholderName.length();

                if (tracks.length > 1) {
                    data.expiryDate = tracks[1] + "?";
                    data.track2Length = data.expiryDate.length();
                }

                if (tracks.length > 2) {
                    data.serviceCode = tracks[2] + "?";
                    data.track3Length = data.serviceCode.length();
                }
            }

            data.eventType = MsrEvent.EVENT_MSR_CARD_DATA;
            data.encryptType = EncryptType.CAPTURE_ENCRYPT_TYPE_NONE;
        }

        /**
         * Decodes an MSR record whose header positions are shifted left by offset; with 0, the
         * encoding is at byte 3, the status at 4, the lengths at 5-7, the flags at 8 and the
         * options at 9. Decode errors go into keyType and switch eventType to data error. Clear
         * tracks chosen by flag bits 0-2 are read from byte 10, then encrypted tracks chosen by
         * options bits 0-2 and padded to the cipher block, then MCR fields, KSN and IV.
         */
        public static void parseMsrData(final byte[] msrData, final TransactionData result, int offset)
        {
            TrackDecryptor decryptor = new TrackDecryptor();
            int length = msrData.length;

            result.track1 = new byte[length];
            System.arraycopy(msrData, 0, result.track1, 0, length);
            result.rawData = new byte[length];
            System.arraycopy(msrData, 0, result.rawData, 0, length);
            result.eventType = MsrEvent.EVENT_MSR_CARD_DATA;

            // cache the track lengths for later
            int track1length = msrData[5 - offset];
            int track2length = msrData[6 - offset];
            int track3length = msrData[7 - offset];

            int formatIndex = 3 - offset;
            // Encoding byte: 0x80 maps to ISOABA, 0x81 to AAMVA, 0x84 to Raw, 0x85 or 0x86 to
            // JisI_II, and anything else to Other.
            result.tlvData = msrData[formatIndex] == (byte) 0x80 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA
                    : msrData[formatIndex] == (byte) 0x81 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_AAMVA
                    : msrData[formatIndex] == (byte) 0x84 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw
                    : msrData[formatIndex] != (byte) 0x85 && msrData[formatIndex] != (byte) 0x86
                    ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_Other : CaptureEncodeType.CAPTURE_ENCODE_TYPE_JisI_II;

            byte decodeStatus = msrData[4 - offset];
            int bDecodeStatus = 0;

            // Error bit 0x01<<n is set when status bit 0x08<<n is set but 0x01<<n is not. Example:
            // status 0x1A has 0x08 without 0x01, and 0x10 with 0x02, so keyType becomes 0x01.
            if(((decodeStatus & 0x08) == 0x08) && ((decodeStatus & 0x01) != 0x01))
                bDecodeStatus |= 0x01;

            if(((decodeStatus & 0x10) == 0x10) && ((decodeStatus & 0x02) != 0x02))
                bDecodeStatus |= 0x02;

            if(((decodeStatus & 0x20) == 0x20) && ((decodeStatus & 0x04) != 0x04))
                bDecodeStatus |= 0x04;

            result.keyType = (byte) bDecodeStatus;

            if(bDecodeStatus != 0x00)
            {
                result.eventType = MsrEvent.EVENT_MSR_DATA_ERROR;
            }

            int flagsIndex = 8 - offset;
            byte trackFlags = msrData[flagsIndex];

            result.valid = (trackFlags & 0x20) == 0x20;

            // A clear track counts only when its flag bit is set. Its length byte is still kept in
            // track1length for sizing the encrypted copy below.
            int clearTrack1Length = (trackFlags & 0x01) != 0x01 ? 0 : track1length;
            int clearTrack2Length = (trackFlags & 0x02) != 0x02 ? 0 : track2length;
            int clearTrack3Length = (trackFlags & 0x04) != 0x04 ? 0 : track3length;

            result.track1Length = clearTrack1Length;
            result.track2Length = clearTrack2Length;
            result.track3Length = clearTrack3Length;

            int index1 = clearTrack1Length + 10;
            int index2 = index1 + clearTrack2Length;
            int index3 = index2 + clearTrack3Length;

            // skip parsing tracks if the data is too short
            if (length < index3) {
                return;
            }
            byte[] track1 = new byte[clearTrack1Length];
            byte[] track2 = new byte[clearTrack2Length];
            byte[] track3 = new byte[clearTrack3Length];

            result.cardholderName = "";
            result.expiryDate = "";
            result.serviceCode = "";
            result.ksn = new byte[0];

            for (int i = 0; i < clearTrack1Length; i++) {
                track1[i] = msrData[i + 10 - offset];
            }

            // cardholderName, expiryDate and serviceCode receive the clear text of tracks 1, 2 and
            // 3.
            result.cardholderName = CardUtils.bytesToAscii(track1);

            if (clearTrack1Length > 0) {
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA) {
                    decryptor.decodeIsoTrack1(track1);
                }
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw) {
                    decryptor.decodeRawTrack1(track1);
                }
            }

            for (int i = 0; i < clearTrack2Length; i++)
                track2[i] = msrData[index1 + i - offset];

            result.expiryDate = CardUtils.bytesToAscii(track2);

            if (clearTrack2Length > 0) {
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA) {
                    decryptor.decodeIsoTrack2(track2);
                }
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw) {
                    decryptor.decodeRawTrack2(track2);
                }
            }

            for (int i = 0; i < clearTrack3Length; i++)
                track3[i] = msrData[index2 + i - offset];

            result.serviceCode = CardUtils.bytesToAscii(track3);

            // Flags bit 0x10 selects AES, which also sets the cipher block size used for the
            // padding below.
            result.encryptType =
                 (msrData[flagsIndex] & 0x10) == 0
                 ? EncryptType.CAPTURE_ENCRYPT_TYPE_TDES : EncryptType.CAPTURE_ENCRYPT_TYPE_AES;

            byte options = msrData[9 - offset];
            // does current track have encrypted data?

            if ((options & 0x07) > 0) {
                boolean isDesAlgorithm = result.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;

                // Example: a track 1 length of 37 with options bit 0x01 under TDES reserves 40
                // bytes after the clear tracks.
                track1length = (options & 0x01) == 0x01 ? paddedLength(isDesAlgorithm, track1length) : 0;
                track2length = (options & 0x02) == 0x02 ? paddedLength(isDesAlgorithm, track2length) : 0;
                track3length = (options & 0x04) == 0x04 ? paddedLength(isDesAlgorithm, track3length) : 0;

                int encrypted2Index = index3 + track1length;
                int encrypted3Index = encrypted2Index + track2length;
                int encryptedEnd = encrypted3Index + track3length;

                // The record must extend strictly past the encrypted tracks for them to be copied.
                if (length > encryptedEnd) {
                    result.track2 = new byte[track1length];
                    for (int i = 0; i < track1length; i++)
                        result.track2[i] = msrData[index3 + i - offset];
                    result.track3 = new byte[track2length];
                    for (int i = 0; i < track2length; i++)
                        result.track3[i] = msrData[encrypted2Index + i - offset];
                    result.pan = new byte[track3length];
                    for (int i = 0; i < track3length; i++)
                        result.pan[i] = msrData[encrypted3Index + i - offset];

                    // now skip past MCRs
                    int index = encryptedEnd + ((options & 0x08) == 0x08 ? 20 : 0)
                            + ((options & 0x10) == 0x10 ? 20 : 0)
                            + ((options & 0x20) != 0x20 ? 0 : 20);

                    // now point at 10-byte KSN
                    if ((msrData[flagsIndex] & 0x80) == 0x80) {
                        int ksnIndex = index - offset;
                        result.ksn = Arrays.copyOfRange(msrData, ksnIndex, ksnIndex + 10);
                        index += 10;
                    } else {
                        result.ksn = new byte[0];
                    }

                    // now point at initial vector
                    if ((options & 0x80) == 0x80) {
                        // An IV needs more than 10 bytes left in the record; otherwise keyType bit
                        // 0x40 marks it as missing and iv is empty.
                        if (length > index + 10) {
                            result.iv = new byte[10];
                            for (int i = 0; i < 10; i++)
                                result.iv[i] = msrData[index + i - offset];
                        }  else {
                            result.iv = new byte[0];
                            result.keyType |= (byte)0x40;
                        }
                    } else {
                        result.iv = new byte[0];
                    }
                } else {
                    result.iv = new byte[0];
                    result.track2 = new byte[0];
                    result.track3 = new byte[0];
                    result.pan = new byte[0];
                    // Short record: keyType bits 0x08, 0x10 and 0x20 mark which encrypted track
                    // would run past the end. Example: a 60-byte record whose encrypted track 1
                    // would end at 72 sets all three bits, since every later end is at least 72.
                    int status = result.keyType;
                    if (encrypted2Index > length) {
                        status |= 0x08;
                    }
                    if (encrypted3Index > length) {
                        status |= 0x10;
                    }
                    if (encryptedEnd > length) {
                        status |= 0x20;
                    }
                    result.keyType = (byte) status;
                }
            } else { // unencrypted item
                // now point at 10-byte KSN
                if ((msrData[flagsIndex] & 0x80) == 0x80) {
                    // With no encrypted tracks, the KSN and IV follow the clear tracks directly.
                    int ksnIndex = index3 - offset;
                    result.ksn = Arrays.copyOfRange(msrData, ksnIndex, ksnIndex + 10);
                    index3 += 10;
                }
                // now point at initial vector
                if ((options & 0x80) == 0x80) {
                    if (length > index3 + 10) {
                        result.iv = new byte[10];
                        for (int i = 0; i < 10; i++)
                            result.iv[i] = msrData[index3 + i - offset];
                    } else {
                        result.iv = new byte[0];
                        result.keyType |= (byte) 0x40;
                    }
                }
            }

            int traceIt = result.keyType;
        }

        /**
         * Same decoding as parseMsrData for a record with one extra leading byte: the encoding is
         * at byte 4, the status at 5, the lengths at 6-8, the flags at 9, the options at 10, and
         * clear text starts at 11.
         */
        public static void parseFramedMsrData(final byte[] msrData, final TransactionData result)
        {
            TrackDecryptor decryptor = new TrackDecryptor();
            int length = msrData.length;

            result.track1 = new byte[length];
            System.arraycopy(msrData, 0, result.track1, 0, length);
            result.rawData = new byte[length];
            System.arraycopy(msrData, 0, result.rawData, 0, length);
            result.eventType = MsrEvent.EVENT_MSR_CARD_DATA;

            // cache the track lengths for later
            int track1length = msrData[6];
            int track2length = msrData[7];
            int track3length = msrData[8];

            result.tlvData = msrData[4] == (byte) 0x80 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA
                    : msrData[4] == (byte) 0x81 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_AAMVA
                    : msrData[4] == (byte) 0x84 ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw
                    : msrData[4] != (byte) 0x85 && msrData[4] != (byte) 0x86
                    ? CaptureEncodeType.CAPTURE_ENCODE_TYPE_Other : CaptureEncodeType.CAPTURE_ENCODE_TYPE_JisI_II;

            byte decodeStatus = msrData[5];
            int bDecodeStatus = 0;

            if(((decodeStatus & 0x08) == 0x08) && ((decodeStatus & 0x01) != 0x01))
                bDecodeStatus |= 0x01;

            if(((decodeStatus & 0x10) == 0x10) && ((decodeStatus & 0x02) != 0x02))
                bDecodeStatus |= 0x02;

            if(((decodeStatus & 0x20) == 0x20) && ((decodeStatus & 0x04) != 0x04))
                bDecodeStatus |= 0x04;

            result.keyType = (byte) bDecodeStatus;

            if(bDecodeStatus != 0x00)
            {
                result.eventType = MsrEvent.EVENT_MSR_DATA_ERROR;
            }

            byte trackFlags = msrData[9];

            result.valid = (trackFlags & 0x20) == 0x20;

            int clearTrack1Length = (trackFlags & 0x01) != 0x01 ? 0 : track1length;
            int clearTrack2Length = (trackFlags & 0x02) != 0x02 ? 0 : track2length;
            int clearTrack3Length = (trackFlags & 0x04) != 0x04 ? 0 : track3length;

            result.track1Length = clearTrack1Length;
            result.track2Length = clearTrack2Length;
            result.track3Length = clearTrack3Length;

            int index1 = clearTrack1Length + 11;
            int index2 = index1 + clearTrack2Length;
            int index3 = index2 + clearTrack3Length;

            // skip parsing tracks if the data is too short
            if (length < index3) {
                return;
            }
            byte[] track1 = new byte[clearTrack1Length];
            byte[] track2 = new byte[clearTrack2Length];
            byte[] track3 = new byte[clearTrack3Length];

            result.cardholderName = "";
            result.expiryDate = "";
            result.serviceCode = "";
            result.ksn = new byte[0];

            for (int i = 0; i < clearTrack1Length; i++) {
                track1[i] = msrData[i + 11];
            }

            result.cardholderName = CardUtils.bytesToAscii(track1);

            if (clearTrack1Length > 0) {
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA) {
                    decryptor.decodeIsoTrack1(track1);
                }
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw) {
                    decryptor.decodeRawTrack1(track1);
                }
            }

            for (int i = 0; i < clearTrack2Length; i++)
                track2[i] = msrData[index1 + i];

            result.expiryDate = CardUtils.bytesToAscii(track2);

            if (clearTrack2Length > 0) {
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_ISOABA) {
                    decryptor.decodeIsoTrack2(track2);
                }
                if (result.tlvData == CaptureEncodeType.CAPTURE_ENCODE_TYPE_Raw) {
                    decryptor.decodeRawTrack2(track2);
                }
            }

            for (int i = 0; i < clearTrack3Length; i++)
                track3[i] = msrData[index2 + i];

            result.serviceCode = CardUtils.bytesToAscii(track3);

            // Unlike parseMsrData, AES is selected by bit 0x02 of byte 0 rather than by the flags
            // byte.
            result.encryptType =
                 (msrData[0] & 0x02) == 0
                 ? EncryptType.CAPTURE_ENCRYPT_TYPE_TDES : EncryptType.CAPTURE_ENCRYPT_TYPE_AES;

            // Options bits 0-2 choose the encrypted tracks, 0x08, 0x10 and 0x20 each skip a
            // 20-byte MCR field, and 0x80 asks for a 10-byte IV.
            byte options = msrData[10];
            // does current track have encrypted data?

            if ((options & 0x07) > 0) {
                boolean isDesAlgorithm = result.encryptType == EncryptType.CAPTURE_ENCRYPT_TYPE_TDES;

                track1length = (options & 0x01) == 0x01 ? paddedLength(isDesAlgorithm, track1length) : 0;
                track2length = (options & 0x02) == 0x02 ? paddedLength(isDesAlgorithm, track2length) : 0;
                track3length = (options & 0x04) == 0x04 ? paddedLength(isDesAlgorithm, track3length) : 0;

                int encrypted2Index = index3 + track1length;
                int encrypted3Index = encrypted2Index + track2length;
                int encryptedEnd = encrypted3Index + track3length;

                if (length > encryptedEnd) {
                    result.track2 = new byte[track1length];
                    for (int i = 0; i < track1length; i++)
                        result.track2[i] = msrData[index3 + i];
                    result.track3 = new byte[track2length];
                    for (int i = 0; i < track2length; i++)
                        result.track3[i] = msrData[encrypted2Index + i];
                    result.pan = new byte[track3length];
                    for (int i = 0; i < track3length; i++)
                        result.pan[i] = msrData[encrypted3Index + i];

                    // now skip past MCRs
                    int index = encryptedEnd + ((options & 0x08) == 0x08 ? 20 : 0)
                            + ((options & 0x10) == 0x10 ? 20 : 0)
                            + ((options & 0x20) != 0x20 ? 0 : 20);

                    // now point at 10-byte KSN
                    if ((msrData[9] & 0x80) == 0x80) {
                        result.ksn = Arrays.copyOfRange(msrData, index, index + 10);
                        index += 10;
                    } else {
                        result.ksn = new byte[0];
                    }

                    // now point at initial vector
                    if ((options & 0x80) == 0x80) {
                        if (length > index + 10) {
                            result.iv = new byte[10];
                            for (int i = 0; i < 10; i++)
                                result.iv[i] = msrData[index + i];
                        }  else {
                            result.iv = new byte[0];
                            result.keyType |= (byte)0x40;
                        }
                    } else {
                        result.iv = new byte[0];
                    }
                } else {
                    result.iv = new byte[0];
                    result.track2 = new byte[0];
                    result.track3 = new byte[0];
                    result.pan = new byte[0];
                    int status = result.keyType;
                    if (encrypted2Index > length) {
                        status |= 0x08;
                    }
                    if (encrypted3Index > length) {
                        status |= 0x10;
                    }
                    if (encryptedEnd > length) {
                        status |= 0x20;
                    }
                    result.keyType = (byte) status;
                }
            } else { // unencrypted item
                // now point at 10-byte KSN
                if ((msrData[9] & 0x80) == 0x80) {
                    result.ksn = Arrays.copyOfRange(msrData, index3, index3 + 10);
                    index3 += 10;
                }
                // now point at initial vector
                if ((options & 0x80) == 0x80) {
                    if (length > index3 + 10) {
                        result.iv = new byte[10];
                        for (int i = 0; i < 10; i++)
                            result.iv[i] = msrData[index3 + i];
                    } else {
                        result.iv = new byte[0];
                        result.keyType |= (byte) 0x40;
                    }
                }
            }

            int traceIt = result.keyType;
        }

    }
}
