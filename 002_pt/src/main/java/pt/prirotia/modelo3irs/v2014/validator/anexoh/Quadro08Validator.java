/*
 * Validates Quadro 08 of Annex H through two entry points that share no state between calls.
 * validateCommons first walks the health expense table T1, running the per-row NIF and amount
 * rules and then H281. It then walks the property table T814 row by row, checking code, parish,
 * type, holder, occupancy, tenant NIF and classification. Finally it checks C814 and the
 * C81501/C81502 pair against the Quadro 07 benefits. validateNETPapel walks T814 again for the
 * rules tied to Quadro 07 benefits and ends with H165. Each rule sits in its own protected or
 * public method that appends to the result passed in, so messages appear in call order and
 * subclasses can override single rules.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoh;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Freguesia;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxH;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T814_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Validates Quadro 08 of Annex H: the property table T814 with its C814 and C815 fields, and the
 * health expense table T1. Common checks run in validateCommons and paper-only checks in
 * validateNETPapel. The NETDC channel adds none.
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambit is passed unchanged to AmbitosValidator, and no fields are kept here.
     */
    public Quadro08Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Casts and dereferences Annex H, its Quadro 08 and the Rosto without null checks, so all
     * three must be present. The health table checks run first, then the per-row checks, then the
     * checks on the whole quadro.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexoh = declModel.getAnexo(AnexoHModel.class);
        AnexoAModel anexoa = declModel.getAnexo(AnexoAModel.class);
        // Quadro 08 is looked up by its simple class name and cast. validateNETPapel fetches it
        // the same way, while the single-rule methods use getQuadro08 instead.
        Quadro08 quadro = (Quadro08) anexoh.getQuadro(Quadro08.class.getSimpleName());

        RostoModel rosto = declModel.getAnexo(RostoModel.class);

        // The health table rules run before any property row is read, so their messages come first
        // in the result.
        validateDespesasSaude(result, rosto, anexoh, anexoa);

        // The year may be null. Every rule here that reads it treats null as unknown and skips its
        // year-dependent branch.
        Long anoDec = rosto.getQuadro02().getQ02C02();

        // Only reports the overflow. Every row is still validated below.
        if (quadro.getAnexoHq08T814().size() > 16) {
            result.add(new DeclValidationMessage("H132", "aAnexoH.qQuadro08.tanexoHq08T814", new String[] {"aAnexoH.qQuadro08.tanexoHq08T814"}));
        }
        // H133 and H242 share this list. A row with an empty occupancy field passes both guards,
        // so it is compared and added twice: once with a seven-value key and once with an
        // eight-value key that adds the tenant NIF.
        List<Tuple> validPrediosTuples = new ArrayList<Tuple>();

        // Each pass collects the raw values and their cell links, then runs every row rule with no
        // early exit, so one row can collect many messages.
        for (int r = 0; r < quadro.getAnexoHq08T814().size(); r++) {
            AnexoHq08T814_Linha linha = quadro.getAnexoHq08T814().get(r);

            // recolher os campos das tabelas para poder validar depois
            Long codigoCampo = linha.getCodigo();
            String h135_1_freguesia = linha.getFreguesia();
            String h135_2_tipoPredio = linha.getTipoPredio();
            Long h135_3_artigo = linha.getArtigo();
            String h135_4_fraccao = linha.getFraccao();
            String h135_5_titular = linha.getTitular();
            String h135_6_habitacaoPermanenteArrendada = linha.getHabitacaoPermanenteArrendada();
            Long h135_7_NIFArrendatario = linha.getNIFArrendatario();
            String h135_6_classificacaoA = linha.getClassificacaoA();

            // Row links are 1-based: the first row is ".l1", and cells append ".c" plus the
            // property index.
            String linkLinha = "aAnexoH.qQuadro08.tanexoHq08T814.l" + (r + 1);
            String cel_codigoCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.CODIGO.getIndex();
            String cel_h135_1_freguesia = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.FREGUESIA.getIndex();
            String cel_h135_2_tipoPredio = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.TIPOPREDIO.getIndex();
            String cel_h135_3_artigo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.ARTIGO.getIndex();
            String cel_h135_4_fraccao = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.FRACCAO.getIndex();
            String cel_h135_5_titular = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.TITULAR.getIndex();
            String cel_h135_6_habitacaoPermanenteArrendada = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA.getIndex();
            String cel_h135_7_NIFArrendatario = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO.getIndex();
            String cel_h135_6_classificacaoA = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.CLASSIFICACAOA.getIndex();

            // -- INICIO -- H133
            if (h135_1_freguesia != null && !"O".equals(h135_2_tipoPredio) && !"A".equals(h135_6_habitacaoPermanenteArrendada)) {
                // The H133 key lowercases the fraction, so "A" and "a" on otherwise equal rows
                // count as the same property. A null fraction stays null. H133 covers rows whose
                // occupancy is not "A", including empty and "P". Type "O" rows and rows without a
                // parish are never keyed.
                Tuple t = new Tuple(new Object[] {codigoCampo, h135_1_freguesia, h135_2_tipoPredio, h135_3_artigo, h135_4_fraccao != null ? h135_4_fraccao.toLowerCase() : h135_4_fraccao, h135_5_titular, h135_6_habitacaoPermanenteArrendada});
                // Example: two rows with code 731, the same parish, type "U", the same article,
                // fractions "A" and "a", holder "A" and empty occupancy share this key, so the
                // second row raises H133. If their tenant NIFs also match, the second row raises
                // H242 as well.
                if (validPrediosTuples.contains(t)) {
                    result.add(new DeclValidationMessage("H133", linkLinha, new String[] {linkLinha}));
                } else {
                    validPrediosTuples.add(t);
                }
            }
            // -- FIM -- H133

            // -- INICIO -- H242
            if (h135_1_freguesia != null && !"O".equals(h135_2_tipoPredio) && !"P".equals(h135_6_habitacaoPermanenteArrendada)) {
                // H242 covers rows whose occupancy is not "P", including empty and "A". Its key
                // also includes the tenant NIF, so two "A" rows for the same property with
                // different tenants are not duplicates.
                Tuple t = new Tuple(new Object[] {codigoCampo, h135_1_freguesia, h135_2_tipoPredio, h135_3_artigo, h135_4_fraccao != null ? h135_4_fraccao.toLowerCase() : h135_4_fraccao, h135_5_titular, h135_6_habitacaoPermanenteArrendada, h135_7_NIFArrendatario});
                // Example: two "A" rows for the same property and the same tenant NIF raise H242
                // on the second row. Neither row enters the H133 branch, because their occupancy
                // is "A".
                if (validPrediosTuples.contains(t)) {
                    result.add(new DeclValidationMessage("H242", linkLinha, new String[] {linkLinha}));
                } else {
                    validPrediosTuples.add(t);
                }
            }
            // -- FIM -- H242

            if (Modelo3IRSValidatorUtil.isEmptyOrZero(codigoCampo) && StringUtil.isEmpty(h135_1_freguesia)
                    && StringUtil.isEmpty(h135_2_tipoPredio) && Modelo3IRSValidatorUtil.isEmptyOrZero(h135_3_artigo)
                    && StringUtil.isEmpty(h135_4_fraccao) && StringUtil.isEmpty(h135_5_titular)
                    && StringUtil.isEmpty(h135_6_habitacaoPermanenteArrendada)
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(h135_7_NIFArrendatario)
                    && StringUtil.isEmpty(h135_6_classificacaoA)) {
                // H134 flags a row where all nine collected fields are empty or zero. The
                // remaining rules below still run on that row.
                result.add(new DeclValidationMessage("H134", linkLinha, new String[] {linkLinha}));
            }

            // validate h135 lines
            validateH135(result, linha, r + 1);

            ListMap freguesiaCAT = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Freguesia.class.getSimpleName());
            // The parish must be a key of the Freguesia catalog, which is fetched from
            // CatalogManager on every row. A null parish is not looked up.
            if (h135_1_freguesia != null && !freguesiaCAT.containsKey(h135_1_freguesia)) {
                result.add(new DeclValidationMessage("H144", cel_h135_1_freguesia, new String[] {cel_h135_1_freguesia}));
            }

            if (h135_2_tipoPredio != null && !StringUtil.in(h135_2_tipoPredio, new String[] {"U", "O"})) {
                // When filled, the property type must be "U" or "O".
                result.add(new DeclValidationMessage("H147", cel_h135_2_tipoPredio, new String[] {cel_h135_2_tipoPredio}));
            }

            // -- INICIO -- H282
            validateH282(result, rosto, linha, r + 1);

            // Type, article and fraction each require a parish (H148, H150, H151).
            if (h135_2_tipoPredio != null && h135_1_freguesia == null) {
                result.add(new DeclValidationMessage("H148", cel_h135_2_tipoPredio, new String[] {cel_h135_2_tipoPredio, cel_h135_1_freguesia}));
            }

            // Every type except "O" needs an article. Type "O" is also excluded from the duplicate
            // checks above.
            if (h135_2_tipoPredio != null && !StringUtil.in(h135_2_tipoPredio, new String[] {"O"}) && h135_3_artigo == null) {
                result.add(new DeclValidationMessage("H149", cel_h135_2_tipoPredio, new String[] {cel_h135_2_tipoPredio, cel_h135_3_artigo}));
            }

            if (h135_3_artigo != null && h135_1_freguesia == null) {
                result.add(new DeclValidationMessage("H150", cel_h135_3_artigo, new String[] {cel_h135_3_artigo, cel_h135_1_freguesia}));
            }

            if (h135_4_fraccao != null && h135_1_freguesia == null) {
                result.add(new DeclValidationMessage("H151", cel_h135_4_fraccao, new String[] {cel_h135_4_fraccao, cel_h135_1_freguesia}));
            }

            // Accepted holders are A, B, F, C and the dependent codes from Quadro 03. H153 then
            // checks that the chosen holder has a NIF filled in the Rosto.
            if (h135_5_titular != null && !h135_5_titular.equals("A") && !h135_5_titular.equals("B") && !StringUtil.in(h135_5_titular, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(h135_5_titular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !h135_5_titular.equals("F") && !h135_5_titular.equals("C")) {
                result.add(new DeclValidationMessage("H152", cel_h135_5_titular, new String[] {cel_h135_5_titular, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03C03"}));
            }

            if (h135_6_habitacaoPermanenteArrendada != null && !StringUtil.in(h135_6_habitacaoPermanenteArrendada, new String[] {"A", "P"})) {
                // When filled, occupancy must be "A" or "P". These are the same letters that
                // decide H133, H242, H193, H255 and H158.
                result.add(new DeclValidationMessage("H188", cel_h135_6_habitacaoPermanenteArrendada, new String[] {cel_h135_6_habitacaoPermanenteArrendada}));
            }

            if (h135_5_titular != null && !rosto.isNIFTitularPreenchido(h135_5_titular)) {
                result.add(new DeclValidationMessage("H153", cel_h135_5_titular, new String[] {cel_h135_5_titular}));
            }

            // Holder, classification, occupancy and tenant NIF each require a code (H154, H161,
            // H157, H262). H262 ignores a tenant NIF of 0.
            if (h135_5_titular != null && codigoCampo == null) {
                result.add(new DeclValidationMessage("H154", cel_h135_5_titular, new String[] {cel_codigoCampo, cel_h135_5_titular}));
            }

            // A non-null tenant NIF must pass isNIFValid. Its first digit is checked separately by
            // H201 further down.
            if (h135_7_NIFArrendatario != null && !Modelo3IRSValidatorUtil.isNIFValid(h135_7_NIFArrendatario)) {
                result.add(new DeclValidationMessage("H159", cel_h135_7_NIFArrendatario, new String[] {cel_h135_7_NIFArrendatario}));
            }

            // -- INICIO -- H235
            if (h135_7_NIFArrendatario != null && (rosto.getQuadro03().isSujeitoPassivoA(h135_7_NIFArrendatario) || rosto.getQuadro03().isSujeitoPassivoB(h135_7_NIFArrendatario) || rosto.getQuadro03().existsInDependentes(h135_7_NIFArrendatario) || rosto.getQuadro07().isConjugeFalecido(h135_7_NIFArrendatario.longValue()) || rosto.getQuadro07().existsInAscendentes(h135_7_NIFArrendatario.longValue()) || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(h135_7_NIFArrendatario))) {
                // Unlike H051 in Quadro 06, this role list leaves out the Q05 representative and
                // the ascendants and collaterals. The message is anchored on the whole quadro and
                // uses the Rosto lookups to link the dependant and ascendant cells that hold this
                // NIF.
                result.add(new DeclValidationMessage("H235", "aAnexoH.qQuadro08", new String[] {cel_h135_7_NIFArrendatario, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", rosto.getLinkByNifForDependente(h135_7_NIFArrendatario, "aRosto.qQuadro03.fq03CD1"), rosto.getLinkByNifForAscendentes(h135_7_NIFArrendatario, "aRosto.qQuadro07.fq07C01"), "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro07.trostoq07CT1"}));
            }
            // -- FIM -- H235

            validateH160(result, anoDec, h135_6_classificacaoA, cel_h135_6_classificacaoA);

            if (h135_6_classificacaoA != null && !StringUtil.in(h135_6_classificacaoA, new String[] {"S", "N"})) {
                // When filled, the classification must be "S" or "N". The year rule for "S" is
                // H160, just above.
                result.add(new DeclValidationMessage("H195", cel_h135_6_classificacaoA, new String[] {cel_h135_6_classificacaoA}));
            }

            if (h135_6_classificacaoA != null && codigoCampo == null) {
                result.add(new DeclValidationMessage("H161", cel_h135_6_classificacaoA, new String[] {cel_h135_6_classificacaoA, cel_codigoCampo}));
            }

            // Only letters, digits and spaces are allowed. An empty string matches and is
            // accepted.
            if (h135_4_fraccao != null && !Pattern.matches("[a-zA-Z0-9 ]*", h135_4_fraccao)) {
                result.add(new DeclValidationMessage("H196", cel_h135_4_fraccao, new String[] {cel_h135_4_fraccao}));
            }
            // -- INICIO -- H193
            // Caso C07 - nif esteja preenchido e h138 seja diferente de "741" entao h135.6 deve ser 'A'
            if (h135_7_NIFArrendatario != null && linha.getCodigo() != null && linha.getCodigo().longValue() != 741) {
                // Example: code 731 with a tenant NIF and occupancy "P" or empty raises H193. Code
                // 741 and rows with no code skip this rule, and for 741 the occupancy rule is H255
                // instead.
                if (StringUtil.isEmpty(h135_6_habitacaoPermanenteArrendada) || !h135_6_habitacaoPermanenteArrendada.equals("A")) {
                    result.add(new DeclValidationMessage("H193", cel_h135_7_NIFArrendatario, new String[] {cel_h135_7_NIFArrendatario, cel_h135_6_habitacaoPermanenteArrendada}));
                }
            }
            // H255 is the code 741 counterpart of H193. With a tenant NIF and a non-empty
            // occupancy, the occupancy must be "P" rather than "A".
            validateH255(result, linha, r + 1);
            validateH262(result, linha, r + 1);
            // Com o código 741 o NIF do arrendatário deve começar por 5, 7 ou 9; nos restantes códigos por 1 ou 2.
            if (h135_7_NIFArrendatario != null && codigoCampo != null) {
                // Example: NIF 512345678 with code 731 raises H201 because it does not start with
                // 1 or 2. The same NIF with code 741 passes, while 123456789 with code 741 fails.
                // Both branches need a code, so a tenant NIF with no code is left to H262.
                if ((!Modelo3IRSValidatorUtil.startsWith(h135_7_NIFArrendatario.longValue(), new String[] {"1", "2"}) && codigoCampo.longValue() != 741)
                        || (!Modelo3IRSValidatorUtil.startsWith(h135_7_NIFArrendatario.longValue(), new String[] {"5", "7", "9"}) && codigoCampo.longValue() == 741)) {
                    result.add(new DeclValidationMessage("H201", cel_h135_7_NIFArrendatario, new String[] {cel_h135_7_NIFArrendatario}));
                }
            }
            if (codigoCampo == null && h135_6_habitacaoPermanenteArrendada != null && StringUtil.in(h135_6_habitacaoPermanenteArrendada, new String[] {"A", "P"})) {
                result.add(new DeclValidationMessage("H157", cel_h135_6_habitacaoPermanenteArrendada, new String[] {cel_codigoCampo, cel_h135_6_habitacaoPermanenteArrendada, cel_h135_6_habitacaoPermanenteArrendada}));
            }
            // Together with H158 below, a missing tenant NIF on an "A" row that has a code is
            // reported by exactly one message: H259 for 741 and H158 for any other code.
            validateH259(result, linha, r + 1);
            // A code other than 741 with "A" needs a tenant NIF. Code 741 always needs one (H259),
            // whatever its occupancy.
            if (h135_6_habitacaoPermanenteArrendada != null && h135_6_habitacaoPermanenteArrendada.equals("A") && h135_7_NIFArrendatario == null && linha.getCodigo() != null && !linha.getCodigo().equals(741L)) {
                result.add(new DeclValidationMessage("H158", cel_h135_7_NIFArrendatario, new String[] {cel_h135_7_NIFArrendatario}));
            }
        }
        // The checks on the whole quadro start here, after the row loop has finished.
        validateH200(result, anexoh);
        validateH202(result, rosto, quadro);

        // Country catalog for C814. It is fetched once per call, unlike the parish catalog inside
        // the loop.
        ListMap paisCAT = CatalogManager.getInstance().getCatalog(Cat_M3V2014_Pais_AnxH.class.getSimpleName());

        if (quadro.getAnexoHq08C814() != null && !paisCAT.containsKey(quadro.getAnexoHq08C814())) {
            result.add(new DeclValidationMessage("H162", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.fanexoHq08C814"}));
        }

        // C814 must be both in the country catalog (H162) and in this fixed list (H199). A catalog
        // value outside the list still raises H199.
        if (quadro.getAnexoHq08C814() != null && !Modelo3IRSValidatorUtil.in(quadro.getAnexoHq08C814().longValue(), new long[] {276, 40, 56, 100, 203, 196, 208, 703, 705, 724, 233, 246, 250, 300, 348, 372, 352, 380, 428, 438, 440, 442, 470, 578, 528, 616, 642, 826, 752})) {
            result.add(new DeclValidationMessage("H199", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.fanexoHq08C814"}));
        }

        // Empty C81501 and C81502 count as 0 in the arithmetic below. Rules that must tell empty
        // apart from 0 read the getters again.
        long h108 = quadro.getAnexoHq08C81501() != null ? quadro.getAnexoHq08C81501() : 0;
        long h109 = quadro.getAnexoHq08C81502() != null ? quadro.getAnexoHq08C81502() : 0;

        // This is the total that Quadro 07 reports as applied under benefit code 732. The
        // difference between C81502 and C81501 is compared with it.
        long h0737 = anexoh.getQuadro07().getTotalImportanciaAplicadaByCodigoBeneficio(732);

        // -- INICIO -- H166
        if ((quadro.getAnexoHq08C81501() != null || quadro.getAnexoHq08C81502() != null) && h109 - h108 != h0737) {
            // Example: C81501 = 200, C81502 = 500 and a 732 total of 300 pass, while a 732 total
            // of 250 raises H166. With both fields empty the rule is skipped, even when the 732
            // total is non-zero.
            result.add(new DeclValidationMessage("H166", "aAnexoH.qQuadro08.fanexoHq08C81502", new String[] {"aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro07.tanexoHq07T7"}));
        }
        // -- FIM -- H166
        // -- INICIO -- h167
        if (h109 > 0 && h109 < h108) {
            // Example: C81502 = 100 and C81501 = 200 raise H167. C81502 = 0 never does, because it
            // must be greater than 0.
            result.add(new DeclValidationMessage("H167", "aAnexoH.qQuadro08.fanexoHq08C81502", new String[] {"aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81501"}));
        }

        // -- INICIO -- h168
        boolean existsAtLeastOneCodigoBeneficio = anexoh.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] {732});
        // A null C81501 counts as 0 here, but C81502 must be present and equal to 0.
        if (quadro.getAnexoHq08C81502() != null && quadro.getAnexoHq08C81502().longValue() == 0L && (quadro.getAnexoHq08C81501() == null || (quadro.getAnexoHq08C81501() != null && quadro.getAnexoHq08C81501().longValue() == 0L)) && existsAtLeastOneCodigoBeneficio) {
            result.add(new DeclValidationMessage("H168", "aAnexoH.qQuadro08.fanexoHq08C81502", new String[] {"aAnexoH.qQuadro08.fanexoHq08C81502", "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro07.tanexoHq07T7"}));
        }

        // -- INICIO -- h169
        if (existsAtLeastOneCodigoBeneficio && h0737 == 0 && quadro.getAnexoHq08C81502() != null && quadro.getAnexoHq08C81502().longValue() == 0L && quadro.getAnexoHq08C81501() != null && quadro.getAnexoHq08C81501().longValue() == 0L) {
            // Every case that raises H169 also meets the H168 condition, so both messages appear
            // together when the 732 total is 0.
            result.add(new DeclValidationMessage("H169", "aAnexoH.qQuadro08.fanexoHq08C81502", new String[] {"aAnexoH.qQuadro07.tanexoHq07T7", "aAnexoH.qQuadro08.fanexoHq08C81501", "aAnexoH.qQuadro08.fanexoHq08C81502"}));
        }

        // -- INICIO -- H170
        if (quadro.getAnexoHq08C81501() != null && quadro.getAnexoHq08C81502() == null) {
            // C81501 without C81502 raises H170. C81502 without C81501 is accepted by this rule.
            result.add(new DeclValidationMessage("H170", "aAnexoH.qQuadro08.fanexoHq08C81502", new String[] {"aAnexoH.qQuadro08.fanexoHq08C81502"}));
        }

        // Both rules read Quadro 08 through getQuadro08 and add their messages after all the field
        // checks.
        validateH284(result, rosto, anexoh);
        validateH283(result, anexoh);

        return result;

    }

    /**
     * Applies only when C814 is filled and T814 has exactly one row. With no rows or several rows,
     * nothing is reported.
     */
    protected void validateH202(ValidationResult result, RostoModel rosto, Quadro08 q08) {

        Long anoDec = rosto.getQuadro02().getQ02C02();

        if (q08.getAnexoHq08C814() != null && q08.getAnexoHq08T814() != null && q08.getAnexoHq08T814().size() == 1) {
            Long key = q08.getAnexoHq08T814().get(0).getCodigo();
            // Code 739 is treated like 736 only when the declaration year is known and earlier
            // than 2012. With a null year, 739 never triggers this. The same year rule appears in
            // H282, H284 and H137.
            if (key != null && (key.equals(736L) || (key.equals(739L) && anoDec != null && (anoDec < 2012)))) {
                // The message is anchored on C814 and also links the T814 table. H283 covers the
                // other codes in the same one-row case.
                result.add(new DeclValidationMessage("H202", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro08.tanexoHq08T814"}));
            }
        }
    }

    protected void validateH200(ValidationResult result, AnexoHModel anexoh) {
        Quadro08 q08 = anexoh.getQuadro08();
        // C814 requires a 731, 739 or 741 code, either as a Quadro 07 benefit or as a row code in
        // this table.
        if (q08.getAnexoHq08C814() != null && (!anexoh.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] {731, 739, 741}) && !q08.existsAtLeastOneCodigo(new long[] {731, 739, 741}))) {

            // With C814 empty nothing is checked. The message also links the Quadro 07 benefit
            // table, since adding a benefit there can clear it.
            result.add(new DeclValidationMessage("H200", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro07.tanexoHq07T7"}));
        }
    }

    protected void validateH160(ValidationResult result, Long anoDec, String h1356, String h1356CellLink) {
        // "S" is accepted only for declaration years 2008 to 2011 inclusive. With a null year
        // nothing is reported.
        if (!StringUtil.isEmpty(h1356) && "S".equals(h1356) && (anoDec != null && (anoDec < 2008 || anoDec > 2011))) {
            // The message also links the year field, since changing the year can clear it.
            result.add(new DeclValidationMessage("H160", h1356CellLink, new String[] {h1356CellLink, "aRosto.qQuadro02.fq02C02"}));
        }
    }

    protected void validateDespesasSaude(ValidationResult result, RostoModel rosto, AnexoHModel anexoh, AnexoAModel anexoa) {

        // T1 is skipped entirely when Annex H, its Quadro 08 or the table is absent, including
        // H281.
        if (anexoh != null && anexoh.getQuadro08() != null && anexoh.getQuadro08().getAnexoHq08T1() != null) {
            EventList<AnexoHq08T1_Linha> alinhas = anexoh.getQuadro08().getAnexoHq08T1();
            Set<String> validAnexoHq08T1_NIFTitulares = new HashSet<String>();
            // Each row goes through every T1 rule in this fixed order. Rows are numbered from 1
            // for the cell links.
            for (int x = 0; x < alinhas.size(); x++) {
                AnexoHq08T1_Linha linha = alinhas.get(x);
                validateH278(result, linha, x + 1, validAnexoHq08T1_NIFTitulares);
                validateH269(result, linha, x + 1);
                validateH270(result, linha, x + 1);
                validateH271(result, linha, x + 1);
                validateH272(result, linha, x + 1);
                validateH273(result, linha, x + 1);
                validateH274(result, rosto, linha, x + 1);
                validateH276(result, linha, x + 1);
            }

            // --INICIO-- H281 --FIM--
            validateH281(result, rosto, anexoh);
        }
    }

    protected void validateH278(ValidationResult result, AnexoHq08T1_Linha linha, int row, Set<String> validAnexoHq08T1_NIFTitulares) {
        if (linha.getNIF() != null) {
            // The set spans the whole table. The first row with a NIF is accepted and every later
            // row repeating it raises H278. Rows with a null NIF are never recorded.
            if (!validAnexoHq08T1_NIFTitulares.add(linha.getNIF())) {
                // The message links the NIF cell of the repeating row, not the row where the NIF
                // first appeared.
                result.add(new DeclValidationMessage("H278", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
            }
        }
    }

    /**
     * H269 flags a row with no NIF and C801, C802 and C803 all empty or zero. H281 uses the
     * negation of this same test to detect a non-empty row.
     */
    protected void validateH269(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        if (StringUtil.isEmpty(linha.getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C801()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C802()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C803())) {
            result.add(new DeclValidationMessage("H269", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
        }
    }

    protected void validateH281(ValidationResult result, RostoModel rosto, AnexoHModel anexoh) {
        // Raised only when option 4 of Q05 block 1 is selected and option 9 of block 3 is not, and
        // the table has at least one non-empty row.
        if (anexoh != null && anexoh.getQuadro08().getAnexoHq08T1() != null && !anexoh.getQuadro08().getAnexoHq08T1().isEmpty() && rosto.getQuadro05().isQ05B1OP4Selected() && !rosto.getQuadro05().isQ05B3OP9Selected()) {
            boolean hasLinhas = false;
            for (int x = 0; x < anexoh.getQuadro08().getAnexoHq08T1().size(); x++) {
                AnexoHq08T1_Linha linha = anexoh.getQuadro08().getAnexoHq08T1().get(x);
                // A row counts when it has a NIF or any non-zero amount. One such row is enough,
                // since the flag is never reset.
                if (!(StringUtil.isEmpty(linha.getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C801()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C802()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C803()))) {
                    hasLinhas = true;
                }
            }
            if (hasLinhas) {
                // One message is raised for the whole table, however many rows are filled.
                result.add(new DeclValidationMessage("H281", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {"aAnexoH.qQuadro08.tanexoHq08T1"}));
            }
        }
    }

    protected void validateH270(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        String nif = linha.getNIF();
        // Two branches with different allowed sets. Under C801 a civil godchild NIF is accepted.
        // Under C802 it is not, and it raises H270.
        if ((Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C801()) && !StringUtil.isEmpty(nif) && !Quadro03.isSujeitoPassivoA(nif) && !Quadro03.isSujeitoPassivoB(nif) && !Quadro03.isDependenteNaoDeficiente(nif) && !Quadro03.isDependenteDeficiente(nif) && !Quadro07.isAscendentesEmComunhao(nif) && !Quadro07.isAfilhadosCivisEmComunhao(nif) && !Quadro07.isAscendentesEColaterais(nif) && !Quadro07.isConjugeFalecido(nif) && !Quadro03.isDependenteEmGuardaConjunta(nif)) || (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C802()) && !StringUtil.isEmpty(nif) && !Quadro03.isSujeitoPassivoA(nif) && !Quadro03.isSujeitoPassivoB(nif) && !Quadro03.isDependenteNaoDeficiente(nif) && !Quadro03.isDependenteDeficiente(nif) && !Quadro07.isAscendentesEmComunhao(nif) && !Quadro07.isAscendentesEColaterais(nif) && !Quadro07.isConjugeFalecido(nif) && !Quadro03.isDependenteEmGuardaConjunta(nif))) {
            // Example: C801 = 50 with the NIF of a civil godchild passes, while C802 = 50 with
            // that NIF raises H270. An empty NIF, or amounts that are not above zero, skip both
            // branches.
            result.add(new DeclValidationMessage("H270", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
        }
    }

    protected void validateH271(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        String nif = linha.getNIF();
        // C803 allows a narrower household set than H270. Ascendants and collaterals are not
        // accepted here.
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C803()) && !StringUtil.isEmpty(nif) && !Quadro03.isSujeitoPassivoA(nif) && !Quadro03.isSujeitoPassivoB(nif) && !Quadro03.isDependenteNaoDeficiente(nif) && !Quadro03.isDependenteDeficiente(nif) && !Quadro03.isDependenteEmGuardaConjunta(nif) && !Quadro07.isAfilhadosCivisEmComunhao(nif) && !Quadro07.isConjugeFalecido(nif)) {
            // Example: C803 = 30 with the NIF of an ascendant from Quadro 07 raises H271, although
            // the same NIF under C801 passes H270.
            result.add(new DeclValidationMessage("H271", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
        }
    }

    protected void validateH272(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        // H272 flags a NIF whose three amounts are all empty or zero. The reverse case, amounts
        // without a NIF, is H273.
        if (linha.getNIF() != null && (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C801()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C802()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnexoHq08C803()))) {
            result.add(new DeclValidationMessage("H272", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
        }
    }

    protected void validateH273(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        // A single amount greater than zero among C801 to C803 is enough to raise H273 when the
        // NIF is empty.
        if (StringUtil.isEmpty(linha.getNIF()) && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C801()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C802()) || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnexoHq08C803()))) {
            result.add(new DeclValidationMessage("H273", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF)}));
        }
    }

    protected void validateH274(ValidationResult result, RostoModel rosto, AnexoHq08T1_Linha linha, int row) {
        String nif = linha.getNIF();
        // Only a non-empty NIF is checked. It must match a holder whose NIF is filled in the
        // Rosto, as reported by isNIFTitularPreenchido.
        if (!StringUtil.isEmpty(nif) && !rosto.isNIFTitularPreenchido(nif)) {
            result.add(new DeclValidationMessage("H274", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {Quadro08.getLinkCellForANEXOHQ08T1_LINK(row, AnexoHq08T1_LinhaBase.Property.NIF), "aRosto.qQuadro03"}));
        }
    }

    protected void validateH276(ValidationResult result, AnexoHq08T1_Linha linha, int row) {
        String nif = linha.getNIF();
        // Runs for any non-null NIF, even an empty string, and whatever the amounts. It accepts
        // the union of all household roles checked in H270 and H271.
        if (nif != null && !Quadro03.isSujeitoPassivoA(nif) && !Quadro03.isSujeitoPassivoB(nif) && !Quadro03.isDependenteNaoDeficiente(nif) && !Quadro03.isDependenteDeficiente(nif) && !Quadro03.isDependenteEmGuardaConjunta(nif) && !Quadro07.isAfilhadosCivisEmComunhao(nif) && !Quadro07.isAscendentesEmComunhao(nif) && !Quadro07.isAscendentesEColaterais(nif) && !Quadro07.isConjugeFalecido(nif)) {
            // The message links every Rosto field or table that lists a household member, since
            // the NIF must match one of them.
            result.add(new DeclValidationMessage("H276", "aAnexoH.qQuadro08.tanexoHq08T1", new String[] {"aAnexoH.qQuadro08.tanexoHq08T1", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.trostoq07CT1", "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07ET1", "aRosto.qQuadro07.fq07C1"}));
        }
    }

    protected void validateH255(ValidationResult result, AnexoHq08T814_Linha linha, int row) {
        Long nifArrend = linha.getNIFArrendatario();
        Long codigo = linha.getCodigo();
        String habitacao = linha.getHabitacaoPermanenteArrendada();

        // Applies only to code 741 rows that have both a tenant NIF and a non-empty occupancy. A
        // null occupancy with code 741 is reported by H256 in validateNETPapel instead.
        if (nifArrend != null && codigo != null && codigo.longValue() == 741 && !StringUtil.isEmpty(habitacao)) {
            if (!habitacao.equals("P")) {
                String nifCell = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
                String habCell = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA);
                result.add(new DeclValidationMessage("H255", nifCell, new String[] {nifCell, habCell}));
            }
        }
    }

    protected void validateH135(ValidationResult result, AnexoHq08T814_Linha linha, int row) {
        Long codigo = linha.getCodigo();
        if (codigo != null) {
            // Only codes 731, 736, 739 and 741 are valid. The NETPapel checks skip any other code.
            if (codigo != null && !Modelo3IRSValidatorUtil.in(codigo.longValue(), new long[] {731, 736, 739, 741})) {

                String validLink = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.CODIGO);
                result.add(new DeclValidationMessage("H135", validLink, new String[] {validLink}));
            }
        }
    }

    protected void validateH282(ValidationResult result, RostoModel rosto, AnexoHq08T814_Linha linha, int row) {

        Long anoDec = rosto.getQuadro02().getQ02C02();

        Long h138 = linha.getCodigo();
        String tipoRendimento = linha.getTipoPredio();

        // Type "O" is rejected for code 736, and for 739 before 2012.
        if (h138 != null && tipoRendimento != null && (h138.equals(736L) || (h138.equals(739L) && anoDec != null && (anoDec < 2012))) && tipoRendimento.equals("O")) {
            String h1381 = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.CODIGO);
            String h13533 = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.TIPOPREDIO);
            // The message is anchored on the code cell and also links the property type cell.
            result.add(new DeclValidationMessage("H282", h1381, new String[] {h1381, h13533}));
        }
    }

    /**
     * Runs the T814 rules tied to Quadro 07 benefits, then H165. Unlike validateCommons, it
     * tolerates a missing Rosto.
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel decl) {
        ValidationResult result = new ValidationResult();
        AnexoHModel anexo = decl.getAnexo(AnexoHModel.class);

        // With no Annex H there is nothing to check, and the result stays empty.
        if (anexo == null) {
            return result;
        }

        // The year stays null when the Rosto or its Quadro 02 is missing, which makes H137 ignore
        // its 739 branch.
        Long anoDec = null;

        RostoModel rosto = decl.getAnexo(RostoModel.class);

        if (rosto != null && rosto.getQuadro02() != null) {
            anoDec = rosto.getQuadro02().getQ02C02();
        }
        // Quadro 08 is cast from the annex without a null check, so it must exist whenever Annex H
        // does.
        Quadro08 q08 = (Quadro08) anexo.getQuadro(Quadro08.class.getSimpleName());

        for (int i = 0; i < q08.getAnexoHq08T814().size(); i++) {
            AnexoHq08T814_Linha linha = q08.getAnexoHq08T814().get(i);
            Long codigoCampo = linha.getCodigo();
            String freguesiaCampo = linha.getFreguesia();
            String tipoPredioCampo = linha.getTipoPredio();
            String titularCampo = linha.getTitular();
            String habitacaoCampo = linha.getHabitacaoPermanenteArrendada();
            Long predioMistoCampo = q08.getAnexoHq08C814();

            // Row links here come from AnexoHq08T814_Linha.getLink with a 1-based row, while
            // validateCommons builds them by string concatenation.
            String linkLinha = AnexoHq08T814_Linha.getLink(i + 1);
            String cel_codigoCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.CODIGO.getIndex();
            String cel_freguesiaCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.FREGUESIA.getIndex();
            String cel_tipoPredioCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.TIPOPREDIO.getIndex();
            String cel_titularCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.TITULAR.getIndex();
            String cel_habitacaoCampo = linkLinha + ".c" + AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA.getIndex();

            // H136 and H137 compare the row with the Quadro 07 benefits: H136 handles a filled
            // code, and H137 handles an empty or zero code.
            validateH136(result, anexo, codigoCampo, titularCampo, cel_codigoCampo);
            validateH137(result, anexo, codigoCampo, titularCampo, anoDec, cel_codigoCampo);
            validateH140(result, codigoCampo, freguesiaCampo, tipoPredioCampo, titularCampo, predioMistoCampo, cel_codigoCampo, cel_freguesiaCampo, cel_tipoPredioCampo, cel_titularCampo);
            validateH142(result, codigoCampo, habitacaoCampo, cel_codigoCampo, cel_habitacaoCampo);

            validateH256(result, linha, i + 1);
            validateH145(result, codigoCampo, freguesiaCampo, cel_codigoCampo, cel_freguesiaCampo);
        }
        validateH165(result, anexo, q08);
        return result;
    }

    protected void validateH284(ValidationResult result, RostoModel rosto, AnexoHModel anexoh) {
        Long anoDec = rosto.getQuadro02().getQ02C02();
        Quadro08 q08 = anexoh.getQuadro08();
        pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro07 q07 = anexoh.getQuadro07();

        // The 731/741 exclusion is checked only in Quadro 07, not in the Quadro 08 table.
        if (q08.getAnexoHq08C814() != null && (q07.existsAtLeastOneCodigoBeneficio(new long[] {736}) || (q07.existsAtLeastOneCodigoBeneficio(new long[] {739}) && anoDec != null && anoDec < 2012)) && !q07.existsAtLeastOneCodigoBeneficio(new long[] {731, 741})) {
            // Example: C814 filled, a 736 benefit in Quadro 07 and no 731 or 741 benefit raise
            // H284. Adding a 741 benefit clears it.
            result.add(new DeclValidationMessage("H284", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.fanexoHq08C814", "aAnexoH.qQuadro07.tanexoHq07T7"}));
        }
    }

    protected void validateH283(ValidationResult result, AnexoHModel anexoh) {
        Quadro08 q08 = anexoh.getQuadro08();

        // With C814 filled and exactly one row in the table, a row coded 736 gets H202 and any
        // other non-null code gets H283. Code 739 before 2012 gets both. A single row with C814
        // therefore always draws one of these messages unless its code is null.
        if (q08.getAnexoHq08C814() != null && q08.getAnexoHq08T814() != null && q08.getAnexoHq08T814().size() == 1) {
            if (q08.getAnexoHq08T814().get(0).getCodigo() != null && !q08.getAnexoHq08T814().get(0).getCodigo().equals(736L)) {
                result.add(new DeclValidationMessage("H283", "aAnexoH.qQuadro08.fanexoHq08C814", new String[] {"aAnexoH.qQuadro08.tanexoHq08T814", "aAnexoH.qQuadro08.fanexoHq08C814"}));
            }
        }
    }

    protected void validateH165(ValidationResult result, AnexoHModel anexoh, Quadro08 quadro) {

        // Empty fields count as 0. C81502 = 300 with C81501 empty gives a difference of 300 and
        // raises H165 when there is no 732 benefit.
        long c81501 = quadro.getAnexoHq08C81501() != null ? quadro.getAnexoHq08C81501() : 0L;
        long c81502 = quadro.getAnexoHq08C81502() != null ? quadro.getAnexoHq08C81502() : 0L;

        // Runs only in the NETPapel path. Example: with no 732 benefit in Quadro 07, C81502 = 500
        // and C81501 = 200 give a difference of 300 and raise H165. C81502 null skips the check
        // even if C81501 is filled.
        if (!anexoh.getQuadro07().existsAtLeastOneCodigoBeneficio(new long[] {732}) && quadro.getAnexoHq08C81502() != null && (c81502) - c81501 != 0) {
            result.add(new DeclValidationMessage("H165", "aAnexoH.qQuadro07", new String[] {"aAnexoH.qQuadro07"}));
        }
    }

    protected void validateH145(ValidationResult result, Long codigoCampo, String freguesiaCampo, String cel_codigoCampo, String cel_freguesiaCampo) {
        // A parish with no code raises H145. Like the other rules called from validateNETPapel, it
        // does not run in validateCommons.
        if (freguesiaCampo != null && codigoCampo == null) {
            result.add(new DeclValidationMessage("H145", cel_freguesiaCampo, new String[] {cel_freguesiaCampo, cel_codigoCampo}));
        }
    }

    protected void validateH142(ValidationResult result, Long codigoCampo, String habitacaoCampo, String cel_codigoCampo, String cel_habitacaoCampo) {
        // Code 741 is not in this list. Its missing occupancy is reported by H256.
        if (codigoCampo != null && Modelo3IRSValidatorUtil.in(codigoCampo.longValue(), new long[] {731, 736, 739})) {
            if (habitacaoCampo == null) {
                // The message is anchored on the code cell and also lists the occupancy cell.
                result.add(new DeclValidationMessage("H142", cel_codigoCampo, new String[] {cel_codigoCampo, cel_habitacaoCampo, cel_habitacaoCampo}));
            }
        }
    }

    protected void validateH140(ValidationResult result, Long codigoCampo, String freguesiaCampo, String tipoPredioCampo, String titularCampo, Long predioMistoCampo, String cel_codigoCampo, String cel_freguesiaCampo, String cel_tipoPredioCampo, String cel_titularCampo) {
        // Any valid code needs parish, property type and holder.
        if (codigoCampo != null && Modelo3IRSValidatorUtil.in(codigoCampo.longValue(), new long[] {731, 736, 739, 741})) {
            // Example: code 741 with a parish and holder but no property type raises H140. A row
            // with no code, or with a code outside the four valid ones, is skipped.
            if ((freguesiaCampo == null || tipoPredioCampo == null || titularCampo == null)) {
                result.add(new DeclValidationMessage("H140", cel_codigoCampo, new String[] {cel_codigoCampo, cel_freguesiaCampo, cel_tipoPredioCampo, cel_titularCampo}));
            }
        }
    }

    protected void validateH137(ValidationResult result, AnexoHModel anexoh, Long codigoCampo, String titularCampo, Long anoDec, String cel_codigoCampo) {
        // A code that is empty or 0 alongside a holder is reported only if Quadro 07 has a 731,
        // 736 or 741 benefit for that holder, or a 739 benefit before 2012.
        if ((Modelo3IRSValidatorUtil.isEmptyOrZero(codigoCampo) && !StringUtil.isEmpty(titularCampo))) {

            // Example: holder "A", an empty code, and a 731 benefit for "A" in Quadro 07 raise
            // H137. A 739 benefit for "A" counts only when the year is known and earlier than
            // 2012.
            if (anexoh.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] {731, 736, 741}, titularCampo) || (anoDec != null && (anoDec < 2012) && anexoh.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] {739}, titularCampo))) {
                result.add(new DeclValidationMessage("H137", cel_codigoCampo, new String[] {cel_codigoCampo, "aAnexoH.qQuadro07.tanexoHq07T7"}));
            }
        }
    }

    protected void validateH256(ValidationResult result, AnexoHq08T814_Linha linha, int row) {
        Long codigo = linha.getCodigo();
        // Only null is tested, so an occupancy holding an empty string does not raise H256.
        if (codigo != null && codigo.longValue() == 741 && linha.getHabitacaoPermanenteArrendada() == null) {
            String codigoCell = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.CODIGO);
            String habCell = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.HABITACAOPERMANENTEARRENDADA);
            result.add(new DeclValidationMessage("H256", codigoCell, new String[] {codigoCell, habCell}));
        }
    }

    protected void validateH136(ValidationResult result, AnexoHModel anexoh, Long codigoCampo, String titularCampo, String cel_codigoCampo) {
        // The code and holder must match a Quadro 07 benefit with the same code. Codes outside the
        // four valid ones are left to H135.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(codigoCampo) && !StringUtil.isEmpty(titularCampo)) {
            // Example: code 736 with holder "B" raises H136 unless Quadro 07 has a 736 benefit for
            // "B". A code such as 999 is never reported here.
            if (!anexoh.getQuadro07().existsAtLeastOneCodigoBeneficioTitular(new long[] {codigoCampo.longValue()}, titularCampo)) {
                if (Modelo3IRSValidatorUtil.in(codigoCampo.longValue(), new long[] {731, 736, 739, 741})) {
                    result.add(new DeclValidationMessage("H136", cel_codigoCampo, new String[] {cel_codigoCampo, "aAnexoH.qQuadro07.tanexoHq07T7"}));
                }
            }
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel declModel) {
        // No checks for this channel.
        return new ValidationResult();
    }

    /**
     * Public and called from the row loop of validateCommons. The link points at the tenant NIF
     * cell of the 1-based row passed in.
     */
    public void validateH259(ValidationResult result, AnexoHq08T814_Linha linha, int row) {
        if (linha.getCodigo() != null && linha.getCodigo().equals(741L)) {
            if (linha.getNIFArrendatario() == null) {
                String link = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
                result.add(new DeclValidationMessage("H259", link, new String[] {link}));
            }
        }
    }

    public void validateH262(ValidationResult result, AnexoHq08T814_Linha linha, int row) {
        // The message is anchored on the tenant NIF cell rather than on the missing code cell.
        if (linha.getNIFArrendatario() != null && linha.getNIFArrendatario().longValue() != 0L) {
            if (linha.getCodigo() == null) {
                String link = AnexoHq08T814_Linha.getLink(row, AnexoHq08T814_LinhaBase.Property.NIFARRENDATARIO);
                result.add(new DeclValidationMessage("H262", link, new String[] {link}));
            }
        }
    }
}
