package pt.opensoft.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import pt.opensoft.text.Base64;
import pt.opensoft.xml.XmlDateTime;

class UtilRulesTest {

    /** Amounts with fraction digits are written to and read from the declaration file as fixed point. */
    @Test
    void fixedPointAmounts() {
        assertEquals("12.34", NumberUtil.toXSDNumericType(1234L, 2, '.'));
        assertEquals("-0.05", NumberUtil.toXSDNumericType(-5L, 2, '.'));
        assertEquals("1230", NumberUtil.fromXSDNumericType("12.3", 2, '.'));
        assertEquals("-150", NumberUtil.fromXSDNumericType("-1,5", 2, ','));
        assertThrows(NumberFormatException.class, () -> NumberUtil.fromXSDNumericType("1.234", 2, '.'));
    }

    /** A declaration is sent deflated and in Base64, and read back the same, accents included. */
    @Test
    void declarationTextSurvivesDeflateAndBase64() throws Exception {
        String xml = "<Rosto><Nome>João Conceição</Nome></Rosto>";
        String sent = Base64.encode(ZipUtil.deflate(xml));
        assertEquals(xml, ZipUtil.inflate(Base64.decode(sent)));
    }

    /** Settings keep the file's order (catalogs are built from it), trim values and give defaults. */
    @Test
    void parametersKeepFileOrder() {
        String props = "z.name = Zulu \nb.name=Bravo\nlimit=12\ndaemon.x.delay=00:01:30\n";
        Parameters p = Parameters.load("t", new ByteArrayInputStream(props.getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals(Arrays.asList("z.name", "b.name", "limit", "daemon.x.delay"), p.getNamesVector());
        assertEquals(Arrays.asList("z.name", "b.name"), p.getNamesVector(".*\\.name"));
        assertEquals("Zulu", p.getString("z.name"));
        assertEquals("dflt", p.getString("missing", "dflt"));
        assertEquals(12, p.getIntValue("limit", 0));
        assertNull(p.getBoolean("missing"));
        assertEquals(90000L, p.getTime("daemon.x.delay", true).getMillis() - Time.ZERO_TIME.getMillis());
    }

    /** Catalogs: insertion order, access by key and by position, a repeated key keeps its place. */
    @Test
    void listHashMapOrder() {
        ListMap<String, String> m = new ListHashMap<String, String>();
        m.put("b", "2");
        m.put("a", "1");
        m.put("b", "3");
        assertEquals(Arrays.asList("b", "a"), m.keys());
        assertEquals(Arrays.asList("3", "1"), m.elements());
        assertEquals("a", m.getKey(1));
        assertEquals("3", m.getElement(0));
    }

    /** Dates in declaration files: date or dateTime, the zone mark not moving the local time. */
    @Test
    void xmlDates() {
        assertEquals("2013-05-02 10:01:02", XmlDateTime.parseDateTimeChoice("2013-05-02T10:01:02Z").getDateTime().formatDateTime());
        assertEquals("2013-05-02", XmlDateTime.parseDateTimeChoice("2013-05-02").getDateTime().formatDate());
        assertThrows(InvalidDate.class, () -> XmlDateTime.parseDateTimeChoice("2013-02-30"));
    }

    @Test
    void tuplesAreEqualByValues() {
        assertEquals(new Tuple(new Object[] {1L, "A"}), new Tuple(1L, "A"));
        assertTrue(Arrays.asList(new Tuple("x", null)).contains(new Tuple("x", null)));
    }

    /** Names of people: normalized, their parts, sex from the first name, compressed to fit a field. */
    @Test
    void namesOfPeople() {
        String name = Name.normalize("  JOSÉ DA SILVA COSTA ");
        assertEquals("José da Silva Costa", name);
        assertEquals("Silva Costa", Name.family(name));
        assertTrue(Name.isMasculino(name) && Name.isFeminino("Inês Costa"));
        assertEquals("Maria A da Silva", Name.compress("Maria Antonia da Silva", 18));
        assertEquals("Maria", Name.compress("Maria Antonia da Silva", 8));
    }

    /** A map with repeated keys is printed, copied and compared as a map; values() gives every value. */
    @Test
    void duplicateHashMapIsAMap() {
        DuplicateHashMap m = new DuplicateHashMap();
        m.put("a", "1");
        m.put("a", "2");
        m.put("b", "3");
        assertEquals("{a=[1, 2], b=[3]}", m.toString());
        assertEquals(m, new DuplicateHashMap(m));
        assertEquals(new HashSet(Arrays.asList("1", "2", "3")), m.values());
    }

    /** Templates' Base64 is of the text's UTF-8 bytes. */
    @Test
    void velocityUtilBase64IsOfUtf8() {
        assertEquals("w6fDo28=", new VelocityUtil().encodeBase64("\u00e7\u00e3o"));
    }
}
