/*
 * Validates table T1 of Anexo L Quadro05 on the NET DC path. Each row is matched against the Anexo
 * J of the same titular, found through Modelo3IRSv2013Model. Every row gets the row rules L040 to
 * L047, then L069 and L079. Each annex then gets L048. Finally, for each distinct Q6 field value
 * in the table, L049 and L050 compare the Anexo L totals for that value with the Anexo J Quadro06
 * totals. Message links are built as the table path plus ".l" and a 1-based row number, plus ".c"
 * and the column index from AnexoLq05T1_LinhaBase.Property.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_Pais_AnxL;
import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // Returns an empty result, so this class adds no common rules.
        ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Adds L069 when the row has both a Q6 field and a country, and either there is no Anexo J or
     * its Quadro06 reports an invalid C4 identification for that pair. The || stops before quadro
     * is used, so a null quadro is never dereferenced. The message links the whole table, not the
     * row.
     */
    protected void validateL069(ValidationResult result, AnexoLModel anexo, AnexoJModel anexoJ, AnexoLq05T1_Linha linha, int linhaTabela) {
        Long campoQ6 = linha.getCampoNLinhaQ6();
        Long pais = linha.getPais();

        Quadro06 quadro = null;

        if (anexoJ != null) {
            quadro = anexoJ.getQuadro06();
        }
        if ((campoQ6 != null) && (pais != null)
                && ((anexoJ == null) || quadro.existCampoQ6IdentificacaoPaisCodC4Invalido(campoQ6, pais))) {
            String link = anexo.getLink("aAnexoL.qQuadro05.tanexoLq05T1");
            // L069
            result.add(new DeclValidationMessage("L069", link, link));
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey key : model.getAllAnexosByType("AnexoL")) {
            AnexoLModel anexo = model.getAnexo(key);
            Quadro05 quadro05 = anexo.getQuadro05();

            // The cast needs the model to be a Modelo3IRSv2013Model. The Anexo J found may be
            // null, and L047, L049, L050 and L069 then treat the matching data as absent, while
            // L079 is skipped.
            AnexoJModel anexoJ = ((Modelo3IRSv2013Model) model).getAnexoJByTitular(anexo.getAnexoLTitular());

            // Gathers the distinct Q6 field values so that L049 and L050 run once per value rather
            // than once per row.
            Set<Long> allSetCampoQ6 = new HashSet<Long>();

            // Keeps the (campo6, atividade, país) triples already seen. contains compares them
            // with Tuple.equals.
            List<Tuple> codigos = new ArrayList<Tuple>();

            for (int i = 0; i < quadro05.getAnexoLq05T1().size(); i++) {
                AnexoLq05T1_Linha linha = quadro05.getAnexoLq05T1().get(i);
                String tabela = "aAnexoL.qQuadro05.tanexoLq05T1";
                // The row number in the link is 1-based: i = 0 gives
                // "aAnexoL.qQuadro05.tanexoLq05T1.l1".
                String linhaTabela = tabela + ".l" + (i + 1);

                // The column suffix comes from the Property index, so the links follow the column
                // order in AnexoLq05T1_LinhaBase.
                String linkCampo6 = linhaTabela + ".c" + AnexoLq05T1_LinhaBase.Property.CAMPONLINHAQ6.getIndex();
                String linkAtividade = linhaTabela + ".c" + AnexoLq05T1_LinhaBase.Property.CODACTIVIDADE.getIndex();
                String linkPais = linhaTabela + ".c" + AnexoLq05T1_LinhaBase.Property.PAIS.getIndex();
                String linkRendimento = linhaTabela + ".c" + AnexoLq05T1_LinhaBase.Property.RENDIMENTO.getIndex();
                String linkImposto = linhaTabela + ".c" + AnexoLq05T1_LinhaBase.Property.IMPOSTOPAGOAOESTADO.getIndex();

                Long campo6 = linha.getCampoNLinhaQ6();
                Long ativ = linha.getCodActividade();
                Long pais = linha.getPais();
                Long rendi = linha.getRendimento();
                Long impos = linha.getImpostoPagoAoEstado();

                // Anexo L - Quadro 05 - Tabela 1 - Campo 6
                if (campo6 != null) {
                    allSetCampoQ6.add(campo6);
                }

                // L040
                if (campo6 != null && ativ != null && pais != null) {
                    // Only the second and later rows with a repeated triple are flagged; the first
                    // one is not.
                    Tuple tuple = new Tuple(campo6, ativ, pais);
                    if (codigos.contains(tuple)) {
                        result.add(new DeclValidationMessage("L040", anexo.getLink(linhaTabela), anexo.getLink(linhaTabela)));
                    } else {
                        codigos.add(tuple);
                    }
                }

                // L041 - Linha totalmente vazia
                if (campo6 == null && ativ == null && pais == null && Modelo3IRSValidatorUtil.isEmptyOrZero(rendi)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(impos)) {
                    // A zero rendimento or imposto counts as empty, so a row holding only zeros is
                    // treated as blank.
                    result.add(new DeclValidationMessage("L041", anexo.getLink(linhaTabela), anexo.getLink(linhaTabela)));
                }

                // L042 - Intervalo do campo 1
                if (campo6 != null && (campo6 < 601 || campo6 > 630)) {
                    // The accepted range is 601 to 630 inclusive. For example, 600 or 631 adds
                    // L042 and 615 does not.
                    result.add(new DeclValidationMessage("L042", anexo.getLink(linkCampo6), anexo.getLink(linkCampo6)));
                }

                // L043 - Linhas obrigatorias
                if (campo6 != null && (ativ == null || pais == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendi))) {
                    // Once campo6 is filled, atividade, país and a non-zero rendimento are
                    // required. Imposto is not required by this rule.
                    result.add(new DeclValidationMessage("L043", anexo.getLink(linkCampo6), anexo.getLink(linkCampo6), anexo
                            .getLink(linkAtividade), anexo.getLink(linkPais), anexo.getLink(linkRendimento)));
                }

                // L044- A linha não tem o campo 1 totalmente preenchido
                if (campo6 == null && (ativ != null || pais != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(rendi)
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(impos))) {
                    // For a row without campo6, L041 and L044 cannot both apply and one always
                    // does. A fully blank row gets L041, and any other row gets L044.
                    result.add(new DeclValidationMessage("L044", anexo.getLink(linkCampo6), anexo.getLink(linkCampo6)));
                }

                // L045 - Código atividade
                long[] setCodigos = new long[] { 101, 102, 103, 201, 202, 203, 204, 205, 301, 302, 401, 402, 403, 404, 405, 406, 407, 408, 409,
                        410, 411, 412, 413, 414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709, 710, 711, 712, 713, 714, 715, 716, 717,
                        801, 802, 999 };
                // The code list is rebuilt for every row and tested with
                // Modelo3IRSValidatorUtil.in.
                if (ativ != null && !Modelo3IRSValidatorUtil.in(ativ.longValue(), setCodigos)) {
                    result.add(new DeclValidationMessage("L045", anexo.getLink(linkAtividade), anexo.getLink(linkAtividade)));
                }

                // L046 - Validar o preenchimento de Pais
                ListMap catalog = CatalogManager.getInstance().getCatalog(Cat_M3V2013_Pais_AnxL.class.getSimpleName());
                // The country must be a key of the catalog, which is fetched from CatalogManager
                // by class simple name on every row.
                if (pais != null && !catalog.containsKey(pais)) {
                    // L046
                    result.add(new DeclValidationMessage("L046", anexo.getLink(linkPais), anexo.getLink(linkPais)));
                }

                // L047 - Validar existe país correspondente do campo 6, no quadro 6 do anexo J
                if (campo6 != null && pais != null
                        && (anexoJ == null || !anexoJ.getQuadro06().existCampoQ6IdentificacaoPais(campo6, pais))) {
                    // Without an Anexo J, the link is the bare Quadro06 path instead of one built
                    // through the annex.
                    String linkQ06 = anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro06") : "aAnexoJ.qQuadro06";
                    result.add(new DeclValidationMessage("L047", anexo.getLink(linkCampo6), anexo.getLink(linkCampo6), anexo
                            .getLink(linkPais), linkQ06));
                }

                // Passes the 1-based row number.
                validateL069(result, anexo, anexoJ, linha, i + 1);
                // L079 links the imposto cell of this row.
                validateL079(result, linha, anexoJ, anexo.getLink(linkImposto));
            }

            // L048 depends on the table having rows, even blank ones, and on neither B2 option 3
            // nor option 4 being selected in this annex's Quadro06.
            if (!quadro05.getAnexoLq05T1().isEmpty() && !anexo.getQuadro06().isQ06B2OP3Selected()
                    && !anexo.getQuadro06().isQ06B2OP4Selected()) {
                // L048 - Deverá ser assinalada uma opção no quadro 6 B2, se existirem linhas preenchidas no quadro 5 T1
                String link = anexo.getLink("aAnexoL.qQuadro05.tanexoLq05T1");
                result.add(new DeclValidationMessage("L048", link, anexo.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexo
                        .getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }

            for (Long idCampoQ6 : allSetCampoQ6) {
                // Uses the same fallback link as L047 when there is no Anexo J.
                String linkQ6T1 = anexoJ != null ? anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1") : "aAnexoJ.qQuadro06.tanexoJq06T1";
                // L049 - Montante rendimento na linha de referencia para o campo Q6 do Anexo J
                if (quadro05.getTotalRendimentoByCampoQ6AnexoJ(idCampoQ6) > ((anexoJ != null) ? anexoJ.getQuadro06()
                        .getTotalMontanteRendimentoPreenchidoByCampoQ6(idCampoQ6) : 0)) {
                    // L049 is added when the Anexo L rendimento total for this value exceeds the
                    // Anexo J total. Without an Anexo J the limit is 0, so any positive total adds
                    // it. For example, 1500 against 1000 adds L049.
                    result.add(new DeclValidationMessage("L049", anexo.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexo
                            .getLink("aAnexoL.qQuadro05.tanexoLq05T1"), linkQ6T1));
                }

                // L050 - Imposto estrangeiro superior ao Imposto Liquidado da linha de referencia para o campo Q6 do Anexo J
                if (quadro05.getTotalImpostoByCampoQ4AnexoJ(idCampoQ6) > ((anexoJ != null) ? anexoJ.getQuadro06().getTotalImpostoByCampoQ6(
                        idCampoQ6) : 0)) {
                    // Works like L049, but compares the imposto total with the Anexo J imposto
                    // total for the same value.
                    result.add(new DeclValidationMessage("L050", anexo.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexo
                            .getLink("aAnexoL.qQuadro05.tanexoLq05T1"), linkQ6T1));
                }
            }

        }

        return result;
    }

    protected void validateL079(ValidationResult result, AnexoLq05T1_Linha linhaL, AnexoJModel anexoJ, String link) {
        if (linhaL != null && anexoJ != null && anexoJ.getQuadro06() != null && !anexoJ.getQuadro06().isEmpty()) {
            for (AnexoJq06T1_Linha linhaJ : anexoJ.getQuadro06().getAnexoJq06T1()) {
                if (linhaL.getRendimento() != null &&
                        linhaL.getRendimento().equals(linhaJ.getMontanteRendimento()) &&
                        linhaL.getCampoNLinhaQ6() != null &&
                        linhaL.getCampoNLinhaQ6().equals(linhaJ.getNLinha()) &&
                        linhaJ.getCampoQ4() != null &&
                        Modelo3IRSValidatorUtil.in(linhaJ.getCampoQ4().longValue(), new long[]{401,402,403,406}) &&
                        sum(linhaJ.getPaisDaFonteValor(), linhaJ.getPaisAgentePagadorValor()) > 0 &&
                        Modelo3IRSValidatorUtil.isEmptyOrZero(linhaL.getImpostoPagoAoEstado())) {

                    // L079
                    result.add(new DeclValidationMessage("L079", link, link));
                    // Stops at the first matching J row, so one L row gets at most one L079.
                    break;
                }
            }
        }
    }

    /**
     * Treats null as 0, so sum(null, 30) is 30 and sum(null, null) is 0.
     */
    private long sum(Long a, Long b) {
        long result = 0;
        if (a != null) {
            result += a;
        }
        if (b != null) {
            result += b;
        }
        return result;
    }
}
