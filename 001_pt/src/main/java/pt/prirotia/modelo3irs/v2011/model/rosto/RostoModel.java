/*
 * Gives typed access to the quadros of the rosto and answers questions about its titulares across
 * quadros 03 and 07. Each getQuadro method looks up a quadro by its class's simple name and casts
 * it. The titular methods send Quadro07.FALECIDO to q07C1 and every other code to quadro 03. From
 * there they turn NIFs into codes, catalog items or field links, and "C" is treated here as A and
 * B together.
 */
package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.PropertyChangeListener;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Rosto da declaracao. Os titulares sao "A", "B" e os dependentes "D1".."D14" e "DD1".."DD8" do
 * quadro 03, e "F", o conjuge falecido do quadro 07; "C" designa os sujeitos passivos A e B.
 */
@Min(1)
@Max(1)
public class RostoModel extends RostoModelBase {

    public RostoModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
    }

    public QuadroInicio getQuadroInicio() {
        // The lookup key is the simple name "QuadroInicio". If a quadro of another type is stored
        // under that key, the cast throws ClassCastException.
        return (QuadroInicio) getQuadro(QuadroInicio.class.getSimpleName());
    }

    public Quadro01 getQuadro01() {
        return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02() {
        return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
        return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
        return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
        return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
        return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
        return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro09 getQuadro09() {
        return (Quadro09) getQuadro(Quadro09.class.getSimpleName());
    }

    /**
     * Regista o listener nos campos de NIF dos titulares (quadros 03 e 07).
     */
    public void addTitularesPropertyChangeListener(PropertyChangeListener listener) {
        // Quadro 03 must already exist, because the result of its getter is used without a null
        // check. The listener is added once per property name: q03C03, q03C04, "q03C" plus each
        // code (a code such as D1 becomes "q03CD1"), and finally q07C1.
        Quadro03 q03 = getQuadro03();
        q03.addPropertyChangeListener(Quadro03Base.Q03C03, listener);
        q03.addPropertyChangeListener(Quadro03Base.Q03C04, listener);
        for (String titular : Quadro03.COD_TITULARES_DEPENDENTES) {
            q03.addPropertyChangeListener("q03C" + titular, listener);
        }
        for (String titular : Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) {
            q03.addPropertyChangeListener("q03C" + titular, listener);
        }
        getQuadro07().addPropertyChangeListener(Quadro07Base.Q07C1, listener);
    }

    /**
     * @return o NIF do titular, ou null se o codigo nao for conhecido ou o campo estiver vazio
     */
    public Long getNIFTitular(String titular) {
        // Quadro07.FALECIDO never reaches quadro 03; its NIF is read directly from q07C1.
        if (Quadro07.FALECIDO.equals(titular)) {
            return getQuadro07().getQ07C1();
        }
        return getQuadro03().getNifByTitular(titular);
    }

    public boolean isNIFTitularPreenchido(String titular) {
        // "C" has no single NIF. It counts as filled only when both q03C03 and q03C04 are
        // non-null, so a single null makes it false.
        if ("C".equals(titular)) {
            return getQuadro03().getQ03C03() != null && getQuadro03().getQ03C04() != null;
        }
        return getNIFTitular(titular) != null;
    }

    /**
     * @return o codigo do titular com este NIF, ou null
     */
    public String getTitularByNIF(Long nif) {
        if (nif == null) {
            return null;
        }
        // Quadro 03 is asked first, so a NIF found there keeps its quadro 03 code even if
        // isConjugeFalecido would also match it.
        String titular = getQuadro03().getTitularByNif(nif.longValue());
        if (titular == null && getQuadro07().isConjugeFalecido(nif.longValue())) {
            titular = Quadro07.FALECIDO;
        }
        return titular;
    }

    /**
     * Titulares preenchidos (A, B, dependentes e conjuge falecido) como itens de catalogo.
     */
    public List<Cat_M3V2011_RostoTitulares> getTitularesAsCatalogo() {
        List<Cat_M3V2011_RostoTitulares> result = getQuadro03().getTodosTitularesAsCatalog();
        // Quadro07.FALECIDO is added last, and only when q07C1 is set. The list returned by quadro
        // 03 is the one that is added to and returned.
        if (getQuadro07().getQ07C1() != null) {
            result.add(new Cat_M3V2011_RostoTitulares(getQuadro07().getQ07C1(), Quadro07.FALECIDO));
        }
        return result;
    }

    /**
     * Como getTitularesAsCatalogo, com "C" (sujeitos passivos A e B) a seguir a B quando ambos estao
     * preenchidos.
     */
    public List<Cat_M3V2011_RostoTitulares> getTitularesComCAsCatalogo() {
        List<Cat_M3V2011_RostoTitulares> result = getTitularesAsCatalogo();
        if (isNIFTitularPreenchido("C")) {
            // pos skips the leading run of "A" and "B" items. For example, [A, B, D1, FALECIDO]
            // stops at 2 and gives [A, B, C, D1, FALECIDO]. A list that starts with D1 gets C at
            // index 0.
            int pos = 0;
            while (pos < result.size() && ("A".equals(result.get(pos).getValue()) || "B".equals(result.get(pos).getValue()))) {
                pos++;
            }
            result.add(pos, new Cat_M3V2011_RostoTitulares(null, "C"));
        }
        return result;
    }

    /**
     * @return o link do campo do NIF do titular (quadro 03, ou q07C1 para o conjuge falecido)
     */
    public String getLinkByTitular(String titular) {
        if (Quadro07.FALECIDO.equals(titular)) {
            return Quadro07Base.Q07C1_LINK;
        }
        String link = Quadro03.getLinkByTitular(titular);
        // When quadro 03 has no link for the code, this falls back to QUADRO03_LINK instead of
        // returning the null result.
        return link != null ? link : Quadro03Base.QUADRO03_LINK;
    }

    /**
     * @return o link do dependente com este NIF, ou defaultLink se nenhum dependente o tiver
     */
    public String getLinkByNifForDependente(Long nif, String defaultLink) {
        String titular = nif != null ? getQuadro03().getTitularByNif(nif.longValue()) : null;
        // Only quadro 03 is searched, so a NIF belonging to Quadro07.FALECIDO or to an ascendente
        // also yields defaultLink, as do null, A and B.
        if (titular == null || "A".equals(titular) || "B".equals(titular)) {
            return defaultLink;
        }
        return Quadro03.getLinkByTitular(titular);
    }

    /**
     * @return o link do ascendente (q07C01 a q07C04) com este NIF, ou defaultLink
     */
    public String getLinkByNifForAscendentes(Long nif, String defaultLink) {
        Quadro07 q07 = getQuadro07();
        Long[] nifs = {q07.getQ07C01(), q07.getQ07C02(), q07.getQ07C03(), q07.getQ07C04()};
        String[] links = {Quadro07Base.Q07C01_LINK, Quadro07Base.Q07C02_LINK, Quadro07Base.Q07C03_LINK, Quadro07Base.Q07C04_LINK};
        // nifs and links are parallel arrays indexed alike. For example, a NIF equal to q07C03
        // stops at i = 2 and returns Q07C03_LINK. The first match wins, and null entries never
        // match.
        for (int i = 0; i < nifs.length; i++) {
            if (nif != null && nif.equals(nifs[i])) {
                return links[i];
            }
        }
        return defaultLink;
    }
}
