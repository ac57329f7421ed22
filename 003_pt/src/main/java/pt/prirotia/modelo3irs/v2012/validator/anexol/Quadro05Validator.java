/*
 * Validates the AnexoL quadro 05 table, in the NET DC path only. For each AnexoL it looks up the
 * AnexoJ of the same titular, then checks each row (L040 to L047 and L069). While doing so it
 * collects the distinct quadro 6 field values and the field/activity/country triples already seen.
 * After the rows it requires option 3 or 4 of quadro 06 whenever the table has rows (L048). For
 * each collected field value it then compares the summed income and tax with the AnexoJ quadro 06
 * totals (L049, L050). When there is no AnexoJ, matches fail and the AnexoJ totals count as zero.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Pais_AnxL;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq05T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLq05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Tuple;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro05Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    /**
     * L069 - Valida o campo do quadro 6 e o país da linha face ao quadro 6 do anexo J do titular.
     */
    protected void validateL069(ValidationResult vr,
                                AnexoLModel anexoL,
                                AnexoJModel anexoJByTitular,
                                AnexoLq05T1_Linha line,
                                int index) {

        Long COD01_M3V2012 = line.getCampoNLinhaQ6();
        Long COD02_M3V2012Q4 = line.getPais();

        // q6 stays null when there is no AnexoJ. In the test below, the null check on
        // anexoJByTitular comes first and short-circuits, so q6 is only dereferenced when the
        // AnexoJ exists.
        Quadro06 q6 = null;

        if (anexoJByTitular != null) {
            q6 = anexoJByTitular.getQuadro06();
        }

        // Rows missing the field or the country skip L069. When both are set, a missing AnexoJ, or
        // a combination its quadro 06 reports as invalid, yields one L069 that links the whole
        // table rather than the row.
        if (COD01_M3V2012 != null && COD02_M3V2012Q4 != null) {
            if (anexoJByTitular == null || q6.existCampoQ6IdentificacaoPaisCodC4Invalido(COD01_M3V2012, COD02_M3V2012Q4)) {

                String link = anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1");

                vr.add(new DeclValidationMessage("L069", link, link, link));
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {

        ValidationResult vr = new ValidationResult();

        List<FormKey> anexosL_FKeys = dm.getAllAnexosByType("AnexoL");

        for (FormKey anexoL_FKey : anexosL_FKeys) {

            AnexoLModel anexoL = (AnexoLModel) dm.getAnexo(anexoL_FKey);
            Quadro05 q5 = anexoL.getQuadro05();

            // Looked up once per annex by its titular, and may be null. Later rules treat null as
            // a failed match or as zero AnexoJ totals.
            AnexoJModel anexoJByTitular = ((Modelo3IRSv2012Model)dm).getAnexoJByTitular(anexoL.getAnexoLTitular());

            // The distinct quadro 6 field values across this annex's rows. After the row loop,
            // each value drives one pass of the L049 and L050 totals.
            Set<Long> set_anexoLq05T1_Linha_COD01_M3V2012 = new HashSet<Long>();
            // Triples already seen in this annex. List.contains scans with equals, so a repeat is
            // detected only if Tuple equality compares the three values.
            List<Tuple> list_anexoLq05T1_Linha_combinacao = new ArrayList<Tuple>();

            // L040 a L047 e L069, por linha
            for (int i = 0; i < q5.getAnexoLq05T1().size(); i++) {
                AnexoLq05T1_Linha line = q5.getAnexoLq05T1().get(i);

                // Row links are 1-based, so row index 0 becomes "...l1". The column suffix comes
                // from each property's index.
                String link = "aAnexoL.qQuadro05.tanexoLq05T1.l" + (i + 1);
                String linkCodOrem1 = link + ".c" + AnexoLq05T1_LinhaBase.Property.CAMPONLINHAQ6.getIndex();
                String linkCodOrem2 = link + ".c" + AnexoLq05T1_LinhaBase.Property.CODACTIVIDADE.getIndex();
                String linkCodOrem3 = link + ".c" + AnexoLq05T1_LinhaBase.Property.PAIS.getIndex();
                String linkCodOrem4 = link + ".c" + AnexoLq05T1_LinhaBase.Property.RENDIMENTO.getIndex();
                String linkCodOrem5 = link + ".c" + AnexoLq05T1_LinhaBase.Property.IMPOSTOPAGOAOESTADO.getIndex();

                Long COD01_M3V2012 = line.getCampoNLinhaQ6();
                Long COD02_M3V2012Q4 = line.getCodActividade();
                Long COD03_M3V2012_ISO = line.getPais();
                Long COD04 = line.getRendimento();
                Long COD05 = line.getImpostoPagoAoEstado();

                if (COD01_M3V2012 != null) {
                    set_anexoLq05T1_Linha_COD01_M3V2012.add(COD01_M3V2012);
                }

                //L040
                if (COD01_M3V2012 != null && COD02_M3V2012Q4 != null && COD03_M3V2012_ISO != null) {
                    // Built only when all three codes are set, so rows with partial data never
                    // count as duplicates.
                    Tuple formCodO1234 = new Tuple(COD01_M3V2012, COD02_M3V2012Q4, COD03_M3V2012_ISO);
                    if (list_anexoLq05T1_Linha_combinacao.contains(formCodO1234)) {
                        // The first occurrence of a triple is stored; each later identical row
                        // gets L040 on its own row link.
                        vr.add(new DeclValidationMessage("L040", anexoL.getLink(link), anexoL.getLink(link)));
                    } else {
                        list_anexoLq05T1_Linha_combinacao.add(formCodO1234);
                    }
                }

                //L041
                if (COD01_M3V2012 == null && COD02_M3V2012Q4 == null && COD03_M3V2012_ISO == null
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(COD04) && Modelo3IRSValidatorUtil.isEmptyOrZero(COD05)) {

                    // All three codes are null and both amounts are empty or zero, so the row is
                    // blank.
                    vr.add(new DeclValidationMessage("L041", anexoL.getLink(link), anexoL.getLink(link)));
                }

                //L042
                if (COD01_M3V2012 != null) {
                    // The field must lie in 601..630 inclusive; 600 or 631 gives L042.
                    if (COD01_M3V2012 < 601 || COD01_M3V2012 > 630) {
                        vr.add(new DeclValidationMessage("L042", anexoL.getLink(linkCodOrem1), anexoL.getLink(linkCodOrem1)));
                    }
                }

                //L043
                if (COD01_M3V2012 != null) {
                    if (COD02_M3V2012Q4 == null || COD03_M3V2012_ISO == null || Modelo3IRSValidatorUtil.isEmptyOrZero(COD04)) {
                        // Once the field is set, the activity, the country and a nonzero income
                        // are required; the tax amount is not.
                        vr.add(new DeclValidationMessage("L043", anexoL.getLink(linkCodOrem1), anexoL.getLink(linkCodOrem1),
                                anexoL.getLink(linkCodOrem2), anexoL.getLink(linkCodOrem3), anexoL.getLink(linkCodOrem4)));
                    }
                }

                //L044
                if (COD01_M3V2012 == null) {
                    if (COD02_M3V2012Q4 != null || COD03_M3V2012_ISO != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(COD04) || !Modelo3IRSValidatorUtil.isEmptyOrZero(COD05)) {
                        // The reverse rule: nothing else may be filled without the field. For
                        // example, a tax of 5 with no field gives L044.
                        vr.add(new DeclValidationMessage("L044", anexoL.getLink(linkCodOrem1), anexoL.getLink(linkCodOrem1)));
                    }
                }

                //L045
                if (COD02_M3V2012Q4 != null && !Modelo3IRSValidatorUtil.in(COD02_M3V2012Q4, 101, 102, 103, 201, 202, 203, 204, 205, 301,
                                                                           302,
                                                                           401, 402, 403, 404, 405, 406, 407, 408, 409, 410, 411, 412, 413,
                                                                           414, 415, 501, 601, 701, 702, 703, 704, 705, 706, 707, 708, 709,
                                                                           710, 711, 712, 713, 714, 715, 716, 717, 801, 802, 999)) {

                    // The activity code must be one of the fixed values listed above, whereas the
                    // country is checked against a catalog.
                    vr.add(new DeclValidationMessage("L045", anexoL.getLink(linkCodOrem2), anexoL.getLink(linkCodOrem2)));
                }

                //L046
                ListMap<Long, String> campos_M3V2012_Q5 = CatalogManager.getInstance().getCatalog(Cat_M3V2012_Pais_AnxL.class.getSimpleName());
                // The country catalog is fetched from CatalogManager for each row. L046 fires when
                // the country is not a key in it.
                if (COD03_M3V2012_ISO != null && !campos_M3V2012_Q5.containsKey(COD03_M3V2012_ISO)) {
                    vr.add(new DeclValidationMessage("L046", anexoL.getLink(linkCodOrem3), anexoL.getLink(linkCodOrem3)));
                }

                //L047
                 if (COD01_M3V2012 != null && COD03_M3V2012_ISO != null) {
                     // The AnexoJ quadro 06 must hold the same field with the same country. With
                     // no AnexoJ, the last link falls back to the unprefixed path.
                     if (anexoJByTitular == null || !anexoJByTitular.getQuadro06().existCampoQ6IdentificacaoPais(COD01_M3V2012, COD03_M3V2012_ISO)) {
                         String aAnexoJ = anexoJByTitular != null ? anexoJByTitular.getLink("aAnexoJ.qQuadro06") : "aAnexoJ.qQuadro06";
                         vr.add(new DeclValidationMessage("L047", anexoL.getLink(linkCodOrem1), anexoL.getLink(linkCodOrem1), anexoL.getLink(linkCodOrem3), aAnexoJ));
                     }
                 }

                // L069
                validateL069(vr, anexoL, anexoJByTitular, line, i + 1);
            }
            
            //L48
            if (!q5.getAnexoLq05T1().isEmpty() && !anexoL.getQuadro06().isQ06B2OP3Selected() && !anexoL.getQuadro06().isQ06B2OP4Selected()) {
                // Applies only when the table has at least one row; then option 3 or 4 of AnexoL
                // quadro 06 must be selected.
                vr.add(new DeclValidationMessage("L048", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP3"), anexoL.getLink("aAnexoL.qQuadro06.fq06B2OP4")));
            }

            // L049 e L050, por campo do quadro 6 do anexo J
            for (Long Q5_COD01_M3V2012 : set_anexoLq05T1_Linha_COD01_M3V2012) {
                String aAnexoJ = anexoJByTitular != null ? anexoJByTitular.getLink("aAnexoJ.qQuadro06.tanexoJq06T1") : "aAnexoJ.qQuadro06.tanexoJq06T1";
                // Totals start at zero, so with no AnexoJ any positive AnexoL total is larger. For
                // example, AnexoL income of 1000 and no AnexoJ gives L049.
                long totalAnexoLRendimentos = 0;
                long totalAnexoLImpostos = 0;
                long totalAnexoJRendimentos = 0;
                long totalAnexoJImpostos = 0;

                // The AnexoL sums cover every row that carries this field value, so rows sharing a
                // field are judged together.
                totalAnexoLRendimentos = q5.getTotalRendimentoByCampoQ6AnexoJ(Q5_COD01_M3V2012);
                totalAnexoLImpostos = q5.getTotalImpostoByCampoQ4AnexoJ(Q5_COD01_M3V2012);
                if (anexoJByTitular != null) {
                    totalAnexoJRendimentos = anexoJByTitular.getQuadro06().getTotalMontanteRendimentoPreenchidoByCampoQ6(Q5_COD01_M3V2012);
                    totalAnexoJImpostos = anexoJByTitular.getQuadro06().getTotalImpostoByCampoQ6(Q5_COD01_M3V2012);
                }

                // L049
                if (totalAnexoLRendimentos > totalAnexoJRendimentos) {
                    // Only a strictly larger AnexoL total fails; equal totals pass. For example,
                    // rows of 300 and 400 under field 605 sum to 700, which gives L049 against an
                    // AnexoJ total of 600.
                    vr.add(new DeclValidationMessage("L049", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), aAnexoJ));
                }

                // L050
                if (totalAnexoLImpostos > totalAnexoJImpostos) {
                    // The tax comparison works the same way and is independent, so one field value
                    // can raise both L049 and L050.
                    vr.add(new DeclValidationMessage("L050", anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), anexoL.getLink("aAnexoL.qQuadro05.tanexoLq05T1"), aAnexoJ));
                }
            }
        }

        return vr;
    }
}
