/*
 * Checks Quadro10 of an AnexoGModel (two header lines of NIF plus B and C amounts, their declared
 * totals, and a table of beneficiary rows) against the RostoModel, adding coded
 * DeclValidationMessage entries to a ValidationResult. validateCommons replaces null header values
 * with "" or 0, hands each header line to its own private helper, then compares the summed amounts
 * with the totals and walks the table row by row. validateNETPapel only checks that a B amount has
 * a NIF and that total C equals the sum of the table values, and validateNETDC adds nothing. Each
 * method builds its own local result and merges helper results with addAllFrom, so no state is
 * kept between calls.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq10T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract base for the Quadro10 checks; a concrete subclass supplies the AmbitoIRS, and the
 * protected validateG2xx methods can be overridden one rule at a time.
 */
public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Constructor.
     * 
     * @param ambito O ambito IRS
     */
    public Quadro10Validator(final AmbitoIRS ambito) {
        // The ambito is handed unchanged to AmbitosValidator.
        super(ambito);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel) {
        // Messages collect here; the two line helpers return their own results, which are merged
        // with addAllFrom.
        ValidationResult result = new ValidationResult();

        // Both annexes are fetched by class; the Rosto supplies the people that header and table
        // NIFs are matched against.
        AnexoGModel anexoGModel = declaracaoModel.getAnexo(AnexoGModel.class);
        RostoModel rostoModel = declaracaoModel.getAnexo(RostoModel.class);

        Quadro10 quadro10 = anexoGModel.getQuadro10();

        // Nulls become "" or 0 so the arithmetic below never unboxes null; the flags set from the
        // raw getters further down track separately whether each field was filled.
        String nifSPA = quadro10.getAnexoGq10C1001a() != null ? quadro10.getAnexoGq10C1001a() : "";
        String nifSPB = quadro10.getAnexoGq10C1002a() != null ? quadro10.getAnexoGq10C1002a() : "";
        Long rendimentoBSPA = quadro10.getAnexoGq10C1001b() != null ? quadro10.getAnexoGq10C1001b().longValue() : 0L;
        Long rendimentoBSPB = quadro10.getAnexoGq10C1002b() != null ? quadro10.getAnexoGq10C1002b().longValue() : 0L;
        Long rendimentoCSPA = quadro10.getAnexoGq10C1001c() != null ? quadro10.getAnexoGq10C1001c().longValue() : 0L;
        Long rendimentoCSPB = quadro10.getAnexoGq10C1002c() != null ? quadro10.getAnexoGq10C1002c().longValue() : 0L;
        Long valorTotalB = quadro10.getAnexoGq10C1b() != null ? quadro10.getAnexoGq10C1b().longValue() : 0L;
        Long valorTotalC = quadro10.getAnexoGq10C1c() != null ? quadro10.getAnexoGq10C1c().longValue() : 0L;

        // Each message is anchored on one of these keys and also carries an array of related keys.
        String keyNIFSujeitoPassivoA = "aAnexoG.qQuadro10.fanexoGq10C1001a";
        String keyNIFSujeitoPassivoB = "aAnexoG.qQuadro10.fanexoGq10C1002a";
        String keyRendimentoBSujeitoPassivoA = "aAnexoG.qQuadro10.fanexoGq10C1001b";
        String keyRendimentoBSujeitoPassivoB = "aAnexoG.qQuadro10.fanexoGq10C1002b";
        String keyRendimentoCSujeitoPassivoA = "aAnexoG.qQuadro10.fanexoGq10C1001c";
        String keyRendimentoCSujeitoPassivoB = "aAnexoG.qQuadro10.fanexoGq10C1002c";
        String keyValorTotalB = "aAnexoG.qQuadro10.fanexoGq10C1b";
        String keyValorTotalC = "aAnexoG.qQuadro10.fanexoGq10C1c";

        // A NIF counts as filled when it is not empty, while an amount needs to be non-null and
        // non-zero, so an amount of 0 is treated like an empty field.
        boolean nifSujeitoPassivoA = !StringUtil.isEmpty(quadro10.getAnexoGq10C1001a());
        boolean nifSujeitoPassivoB = !StringUtil.isEmpty(quadro10.getAnexoGq10C1002a());
        boolean rendimentoBSujeitoPassivoA = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001b());
        boolean rendimentoBSujeitoPassivoB = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002b());
        boolean rendimentoCSujeitoPassivoA = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001c());
        boolean rendimentoCSujeitoPassivoB = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002c());
        boolean valorTotalBValidado = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1b());
        boolean valorTotalCValidado = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1c());

        // Line A (the 1001 fields) and line B (the 1002 fields) are checked by separate helpers
        // that raise different rule codes.
        result.addAllFrom(validaPrimeiraLinha(nifSujeitoPassivoA, rendimentoBSujeitoPassivoA, rendimentoCSujeitoPassivoA, rostoModel,
                nifSPA, rendimentoBSPA, rendimentoCSPA, keyNIFSujeitoPassivoA, keyRendimentoBSujeitoPassivoA,
                keyRendimentoCSujeitoPassivoA));

        result.addAllFrom(validaSegundaLinha(nifSujeitoPassivoB, rendimentoBSujeitoPassivoB, rendimentoCSujeitoPassivoB, rostoModel,
                nifSPB, rendimentoBSPB, rendimentoCSPB, keyNIFSujeitoPassivoB, keyRendimentoBSujeitoPassivoB,
                keyRendimentoCSujeitoPassivoB));

        // valorTotal1b sums the B amounts of both lines and valorTotal1c holds the declared total
        // B; for example A=1000, B empty and total empty gives 1000 against 0, so G270, while a
        // total of 1000 passes.
        long valorTotal1b = 0l;
        long valorTotal1c = 0l;

        if (rendimentoBSujeitoPassivoA) {
            valorTotal1b = rendimentoBSPA;
        }
        if (rendimentoBSujeitoPassivoB) {
            valorTotal1b += rendimentoBSPB;
        }
        if (valorTotalBValidado) {
            valorTotal1c = valorTotalB;
        }
        if (valorTotal1b != valorTotal1c) {
            result.add(new DeclValidationMessage("G270", keyValorTotalB, new String[] { keyValorTotalB,
                    keyRendimentoBSujeitoPassivoA, keyRendimentoBSujeitoPassivoB }));
        }

        // The same sum-against-total check for the C amounts raises G271.
        long valorTotalC1001 = 0l;
        long valorTotalC1 = 0l;

        if (rendimentoCSujeitoPassivoA) {
            valorTotalC1001 = rendimentoCSPA;
        }
        if (rendimentoCSujeitoPassivoB) {
            valorTotalC1001 += rendimentoCSPB;
        }
        if (valorTotalCValidado) {
            valorTotalC1 = valorTotalC;
        }
        // An empty total with both C amounts empty compares 0 with 0 and passes.
        if (valorTotalC1001 != valorTotalC1) {
            result.add(new DeclValidationMessage("G271", keyValorTotalC, new String[] { keyValorTotalC,
                    keyRendimentoCSujeitoPassivoA, keyRendimentoCSujeitoPassivoB }));
        }

        // More than 20 rows raises G284 once, but every row is still checked below.
        if (quadro10.getAnexoGq10T1().size() > 20) {
            result.add(new DeclValidationMessage("G284", "aAnexoG.qQuadro10.tanexoGq10T1", new String[] { "aAnexoG.qQuadro10.tanexoGq10T1" }));
        }
        // Holds one Tuple per distinct NIF seen so far, so the first row with a given NIF is
        // recorded and each later row whose tuple is already in the list gets G285.
        List<Tuple> doublePesquisaAnexosG = new ArrayList<Tuple>();

        for (int i = 0; i < quadro10.getAnexoGq10T1().size(); i++) {
            AnexoGq10T1_Linha anexoGq10T1_Linha = quadro10.getAnexoGq10T1().get(i);
            Long nifBeneficAnexoG = anexoGq10T1_Linha.getNIF();
            Long valorBeneficAnexoG = anexoGq10T1_Linha.getValor();

            // A NIF of 0 counts as absent, but a value of 0 counts as present, because only null
            // is tested for the value.
            boolean nifBeneficAnexo = !Modelo3IRSValidatorUtil.isEmptyOrZero(nifBeneficAnexoG);
            boolean valorBeneficAnexo = valorBeneficAnexoG != null;

            // Row keys are 1-based, so row i=0 becomes "aAnexoG.qQuadro10.tanexoGq10T1.l1", and
            // each column key adds ".c" plus the property index.
            String key = "aAnexoG.qQuadro10.tanexoGq10T1.l" + (i + 1);
            String keyBeneficiario = key + ".c" + AnexoGq10T1_LinhaBase.Property.NIF.getIndex();
            String keyValorPago = key + ".c" + AnexoGq10T1_LinhaBase.Property.VALOR.getIndex();

            if (nifBeneficAnexo) {
                Tuple t = new Tuple(new Object[] { nifBeneficAnexoG });
                if (doublePesquisaAnexosG.contains(t)) {
                    result.add(new DeclValidationMessage("G285", key, new String[] { keyBeneficiario }));
                } else {
                    doublePesquisaAnexosG.add(t);
                }
            }

            // G286, G287 and G288 cover the three cases where NIF or value is missing, so at most
            // one of them fires per row and a row with both filled gets none.
            if (!nifBeneficAnexo && !valorBeneficAnexo) {
                result.add(new DeclValidationMessage("G286", key, new String[] { key }));
            }

            if (nifBeneficAnexo && !valorBeneficAnexo) {
                result.add(new DeclValidationMessage("G287", key, new String[] { keyBeneficiario, keyValorPago }));
            }

            if (!nifBeneficAnexo && valorBeneficAnexo) {
                result.add(new DeclValidationMessage("G288", key, new String[] { keyBeneficiario }));
            }

            // Only a present NIF is tested; its first digit is checked against the allowed digits
            // passed as the second argument, and G277 then applies the full validity check, so one
            // row can get both G276 and G277.
            if (nifBeneficAnexo && !NifValidator.checkFirstDigit(String.valueOf(nifBeneficAnexoG), "125679")) {
                result.add(new DeclValidationMessage("G276", keyBeneficiario, new String[] { keyBeneficiario }));
            }

            if (nifBeneficAnexo && !Modelo3IRSValidatorUtil.isNIFValid(nifBeneficAnexoG)) {
                result.add(new DeclValidationMessage("G277", keyBeneficiario, new String[] { keyBeneficiario }));
            }

            // G278 runs for every row and does its own emptiness test on the NIF.
            validateG278(result, rostoModel, anexoGq10T1_Linha, keyBeneficiario);
        }

        // All rows are checked even after earlier messages, so one declaration can yield many
        // messages per row.
        return result;
    }

    /**
     * Adds G278 when a non-empty beneficiary NIF matches any of the Quadro03 or Quadro07 lookups
     * in the condition below; the lookups take the NIF as Long or as long, depending on the
     * method.
     */
    protected void validateG278(final ValidationResult result, final RostoModel rostoModel, final AnexoGq10T1_Linha anexoGq10T1_Linha,
            final String keyBeneficiario) {
        Long nifBene = anexoGq10T1_Linha.getNIF();
        // An empty or 0 NIF skips every lookup and adds nothing.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifBene)) {

            if (rostoModel.getQuadro03().isSujeitoPassivoA(nifBene) || rostoModel.getQuadro03().isSujeitoPassivoB(nifBene)
                    || rostoModel.getQuadro03().existsInDependentes(nifBene) || rostoModel.getQuadro07().isConjugeFalecido(nifBene.longValue())
                    || rostoModel.getQuadro07().existsInAscendentes(nifBene.longValue()) || rostoModel.getQuadro07().existsInAfilhadosCivisEmComunhao(nifBene)
                    || rostoModel.getQuadro03().existsInDependentesEmGuardaConjunta(nifBene)
                    || rostoModel.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nifBene) ||
                    rostoModel.getQuadro07().existsInAscendentesEColaterais(nifBene)) {

                // The beneficiary key comes first, followed by the Rosto field and table keys as
                // related keys.
                result.add(new DeclValidationMessage("G278", keyBeneficiario, new String[] { keyBeneficiario, "aRosto.qQuadro03.fq03C03",
                        "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1",
                        "aRosto.qQuadro07.fq07C01", "aRosto.qQuadro07.trostoq07CT1" }));
            }
        }
    }

    /**
     * Checks line A: G255, G256 and G257 on the NIF in that order, then G260 and G261 comparing
     * the C amount with the B amount.
     */
    private ValidationResult validaPrimeiraLinha(final boolean nifSujeitoPassivoA, final boolean rendimentoBSujeitoPassivoA,
            final boolean rendimentoCSujeitoPassivoA, final RostoModel declaracao, final String nifSPA, final Long rendimentoBSPA,
            final Long rendimentoCSPA, final String keyNIFSujeitoPassivoA, final String keyRendimentoBSujeitoPassivoA,
            final String keyRendimentoCSujeitoPassivoA) {
        ValidationResult result = new ValidationResult();
        // Both flags are passed by value, so validateG257 works on its own copies and recomputes
        // them.
        boolean nifSujeitoPassivoValidado = true;
        boolean nifTitularValidado = true;

        validateG255(result, nifSPA, keyNIFSujeitoPassivoA);
        validateG256(result, declaracao, nifSPA, keyNIFSujeitoPassivoA);
        validateG257(nifSujeitoPassivoA, rendimentoBSujeitoPassivoA, declaracao, nifSPA, keyNIFSujeitoPassivoA, keyRendimentoBSujeitoPassivoA,
                result, nifSujeitoPassivoValidado, nifTitularValidado);

        // G260 fires when C exceeds B, with an empty B taken as 0, so any non-zero C without a B
        // amount triggers it; C=200 with B=1000 passes.
        if (rendimentoCSujeitoPassivoA) {
            if (rendimentoCSPA > (rendimentoBSujeitoPassivoA ? rendimentoBSPA.longValue() : 0L)) {
                result.add(new DeclValidationMessage("G260", keyRendimentoCSujeitoPassivoA, new String[] { keyRendimentoCSujeitoPassivoA,
                        keyRendimentoBSujeitoPassivoA }));
            }
        }

        // G261 compares C with 17% of B as a double; B=1000 gives 170.0, so C=200 raises G261 and
        // C=170 passes, and whenever G260 fires with a non-zero B this one fires too.
        if (rendimentoBSujeitoPassivoA && rendimentoCSujeitoPassivoA) {
            if (rendimentoCSPA.longValue() > rendimentoBSPA.longValue() * 0.17) {
                result.add(new DeclValidationMessage("G261", keyRendimentoCSujeitoPassivoA, new String[] { keyRendimentoCSujeitoPassivoA }));
            }
        }
        return result;
    }

    /**
     * Raises G257 when line A has a NIF that passes both identity tests below but no B amount.
     */
    protected void validateG257(final boolean nifSujeitoPassivoA, final boolean rendimentoBSujeitoPassivoA, final RostoModel declaracao,
            final String nifSPA, final String keyNIFSujeitoPassivoA, final String keyRendimentoBSujeitoPassivoA, final ValidationResult result,
            boolean nifSujeitoPassivoValidado, boolean nifTitularValidado) {
        // This is the same condition as in validateG255, so for a filled NIF G255 and G257 cannot
        // both fire: G255 needs no match and G257 needs a match.
        if (!StringUtil.isEmpty(nifSPA) && !Quadro03.isSujeitoPassivoA(nifSPA) && !Quadro03.isSujeitoPassivoB(nifSPA)
                && !Quadro03.isSujeitoPassivoC(nifSPA) && !Quadro03.isDependenteNaoDeficiente(nifSPA) && !Quadro03.isDependenteDeficiente(nifSPA)
                && !Quadro07.isConjugeFalecido(nifSPA) && !Quadro03.isDependenteEmGuardaConjunta(nifSPA)) {

            nifSujeitoPassivoValidado = false;
        }

        // This repeats the G256 test, so G256 and G257 are also never raised together.
        if (!StringUtil.isEmpty(nifSPA) && !declaracao.isNIFTitularPreenchido(nifSPA)) {
            nifTitularValidado = false;
        }

        // An empty NIF leaves nifSujeitoPassivoA false, so G257 cannot fire when the NIF is empty.
        if (nifSujeitoPassivoA && nifSujeitoPassivoValidado && nifTitularValidado && !rendimentoBSujeitoPassivoA) {
            result.add(new DeclValidationMessage("G257", keyNIFSujeitoPassivoA, new String[] { keyRendimentoBSujeitoPassivoA,
                    keyNIFSujeitoPassivoA }));
        }
    }

    /**
     * Adds G255 when a non-empty NIF matches none of the seven static Quadro03 and Quadro07
     * checks; an empty NIF never triggers it.
     */
    protected void validateG255(final ValidationResult result, final String nifSPA, final String keyNIFSujeitoPassivoA) {
        if (!StringUtil.isEmpty(nifSPA) && !Quadro03.isSujeitoPassivoA(nifSPA) && !Quadro03.isSujeitoPassivoB(nifSPA)
                && !Quadro03.isSujeitoPassivoC(nifSPA) && !Quadro03.isDependenteNaoDeficiente(nifSPA) && !Quadro03.isDependenteDeficiente(nifSPA)
                && !Quadro07.isConjugeFalecido(nifSPA) && !Quadro03.isDependenteEmGuardaConjunta(nifSPA)) {

            result.add(new DeclValidationMessage("G255", keyNIFSujeitoPassivoA, new String[] { keyNIFSujeitoPassivoA,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1" }));
        }
    }

    /**
     * Adds G256 when a non-empty NIF is one for which the Rosto's isNIFTitularPreenchido returns
     * false.
     */
    protected void validateG256(final ValidationResult result, final RostoModel rostoModel, final String nifSPA, final String keyNIFSujeitoPassivoA) {
        if (!StringUtil.isEmpty(nifSPA) && !rostoModel.isNIFTitularPreenchido(nifSPA)) {
            result.add(new DeclValidationMessage("G256", keyNIFSujeitoPassivoA, new String[] { keyNIFSujeitoPassivoA, "aRosto.qQuadro03" }));
        }
    }

    /**
     * Mirrors line A for the 1002 fields with codes G262 to G269; here the titular test is inline
     * and is guarded by the boolean flag rather than by the string.
     */
    private ValidationResult validaSegundaLinha(final boolean nifSujeitoPassivoB, final boolean rendimentoBSujeitoPassivoB,
            final boolean rendimentoCSujeitoPassivoB, final RostoModel declaracao, final String nifSPB, final Long rendimentoBSPB,
            final Long rendimentoCSPB, final String keyNIFSujeitoPassivoB, final String keyRendimentoBSujeitoPassivoB,
            final String keyRendimentoCSujeitoPassivoB) {

        ValidationResult result = new ValidationResult();
        boolean nifSujeitoPassivoValidado = true;
        boolean nifTitularValidado = true;
        // G262 is raised before the titular tests, so its message comes first in the result.
        validateG262(result, nifSPB, keyNIFSujeitoPassivoB);

        // G263 and the next block, G264, share one condition, so whenever one is added the other
        // is too, and each clears nifTitularValidado.
        if (nifSujeitoPassivoB && !declaracao.isNIFTitularPreenchido(nifSPB)) {
            result.add(new DeclValidationMessage("G263", keyNIFSujeitoPassivoB, new String[] { keyNIFSujeitoPassivoB }));
            nifTitularValidado = false;
        }

        if (nifSujeitoPassivoB && !declaracao.isNIFTitularPreenchido(nifSPB)) {
            result.add(new DeclValidationMessage("G264", keyNIFSujeitoPassivoB, new String[] { keyNIFSujeitoPassivoB }));
            nifTitularValidado = false;
        }

        // This recomputes the G262 condition only to decide whether G265 may fire.
        if (!StringUtil.isEmpty(nifSPB) && !Quadro03.isSujeitoPassivoA(nifSPB) && !Quadro03.isSujeitoPassivoB(nifSPB)
                && !Quadro03.isSujeitoPassivoC(nifSPB) && !Quadro03.isDependenteNaoDeficiente(nifSPB) && !Quadro03.isDependenteDeficiente(nifSPB)
                && !Quadro07.isConjugeFalecido(nifSPB) && !Quadro03.isDependenteEmGuardaConjunta(nifSPB)) {
            nifSujeitoPassivoValidado = false;
        }

        // G265 is the line B form of G257: a NIF that passes both identity tests but has no B
        // amount.
        if (nifSujeitoPassivoB && nifSujeitoPassivoValidado && nifTitularValidado && !rendimentoBSujeitoPassivoB) {
            result.add(new DeclValidationMessage("G265", keyNIFSujeitoPassivoB, new String[] { keyRendimentoBSujeitoPassivoB,
                    keyNIFSujeitoPassivoB }));
        }

        // G268 and G269 apply the same C-against-B and 17% rules as G260 and G261.
        if (rendimentoCSujeitoPassivoB) {
            if (rendimentoCSPB > (rendimentoBSujeitoPassivoB ? rendimentoBSPB.longValue() : 0L)) {
                result.add(new DeclValidationMessage("G268", keyRendimentoCSujeitoPassivoB, new String[] { keyRendimentoCSujeitoPassivoB,
                        keyRendimentoBSujeitoPassivoB }));
            }
        }

        // For example, B=500 gives 85.0, so C=90 raises G269.
        if (rendimentoBSujeitoPassivoB && rendimentoCSujeitoPassivoB) {
            if (rendimentoCSPB.longValue() > rendimentoBSPB.longValue() * 0.17) {
                result.add(new DeclValidationMessage("G269", keyRendimentoCSujeitoPassivoB, new String[] { keyRendimentoCSujeitoPassivoB }));
            }
        }
        return result;
    }

    /**
     * G262 is the line B form of G255 and uses the same seven checks and related keys.
     */
    protected void validateG262(final ValidationResult result, final String nifSPB, final String keyNIFSujeitoPassivoB) {
        if (!StringUtil.isEmpty(nifSPB) && !Quadro03.isSujeitoPassivoA(nifSPB) && !Quadro03.isSujeitoPassivoB(nifSPB)
                && !Quadro03.isSujeitoPassivoC(nifSPB) && !Quadro03.isDependenteNaoDeficiente(nifSPB) && !Quadro03.isDependenteDeficiente(nifSPB)
                && !Quadro07.isConjugeFalecido(nifSPB) && !Quadro03.isDependenteEmGuardaConjunta(nifSPB)) {

            result.add(new DeclValidationMessage("G262", keyNIFSujeitoPassivoB, new String[] { keyNIFSujeitoPassivoB,
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1" }));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declaracaoModel) {

        // The paper and NET check starts from an empty result.
        ValidationResult result = new ValidationResult();

        AnexoGModel anexoGModel = declaracaoModel.getAnexo(AnexoGModel.class);
        // A declaration without AnexoG returns the empty result without adding any messages.
        if (anexoGModel == null) {
            return result;
        }

        Quadro10 quadro10 = anexoGModel.getQuadro10();

        // An empty total C is read as 0 here and again gated by valorTotalCValidado below, so it
        // is treated as 0 either way.
        Long valorTotalC1 = quadro10.getAnexoGq10C1c() != null ? quadro10.getAnexoGq10C1c().longValue() : 0L;

        String keyNIFSujeitoPassivoA = "aAnexoG.qQuadro10.fanexoGq10C1001a";
        String keyNIFSujeitoPassivoB = "aAnexoG.qQuadro10.fanexoGq10C1002a";
        String keyRendimentoBSujeitoPassivoA = "aAnexoG.qQuadro10.fanexoGq10C1001b";
        String keyRendimentoBSujeitoPassivoB = "aAnexoG.qQuadro10.fanexoGq10C1002b";
        String keyValorTotalC = "aAnexoG.qQuadro10.fanexoGq10C1c";

        boolean nifSujeitoPassivoA = !StringUtil.isEmpty(quadro10.getAnexoGq10C1001a());
        boolean nifSujeitoPassivoB = !StringUtil.isEmpty(quadro10.getAnexoGq10C1002a());
        boolean rendimentoBSujeitoPassivoA = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1001b());
        boolean rendimentoBSujeitoPassivoB = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1002b());
        boolean valorTotalCValidado = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro10.getAnexoGq10C1c());

        // G258 and G266 each fire when a line has a non-zero B amount but no NIF.
        result.addAllFrom(validateG258(nifSujeitoPassivoA, rendimentoBSujeitoPassivoA, keyNIFSujeitoPassivoA, keyRendimentoBSujeitoPassivoA));
        result.addAllFrom(validateG266(nifSujeitoPassivoB, rendimentoBSujeitoPassivoB, keyNIFSujeitoPassivoB, keyRendimentoBSujeitoPassivoB));

        // Total C is compared with the sum of the table values, not with the header C amounts;
        // values 100, null, 0 and 50 sum to 150, so an empty total (0) raises G281.
        long valorTotalC = valorTotalCValidado ? valorTotalC1.longValue() : 0L;
        long somaRendimentoC = 0;
        // Null and zero row values are skipped and so add nothing to the sum.
        for (int i = 0; i < quadro10.getAnexoGq10T1().size(); i++) {
            Long rendimentoCTemp = quadro10.getAnexoGq10T1().get(i).getValor();
            boolean rendimentoC = !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentoCTemp);

            if (rendimentoC) {
                somaRendimentoC += rendimentoCTemp.longValue();
            }
        }

        // A table with no rows sums to 0, so G281 then fires only if total C is non-zero.
        if (valorTotalC != somaRendimentoC) {
            result.add(new DeclValidationMessage("G281", keyValorTotalC, new String[] { keyValorTotalC, }));
        }

        return result;
    }

    /**
     * Returns its own result, which the caller merges; it never touches the model.
     */
    private ValidationResult validateG258(boolean nifSujeitoPassivoA, boolean rendimentoBSujeitoPassivoA, String keyNIFSujeitoPassivoA,
            String keyRendimentoBSujeitoPassivoA) {

        ValidationResult result = new ValidationResult();

        if (rendimentoBSujeitoPassivoA && !nifSujeitoPassivoA) {
            result.add(new DeclValidationMessage("G258", keyRendimentoBSujeitoPassivoA, new String[] { keyNIFSujeitoPassivoA,
                    keyRendimentoBSujeitoPassivoA }));
        }

        return result;
    }

    /**
     * The line B counterpart of validateG258, with code G266.
     */
    private ValidationResult validateG266(boolean nifSujeitoPassivoB, boolean rendimentoBSujeitoPassivoB, String keyNIFSujeitoPassivoB,
            String keyRendimentoBSujeitoPassivoB) {

        ValidationResult result = new ValidationResult();

        if (rendimentoBSujeitoPassivoB && !nifSujeitoPassivoB) {
            result.add(new DeclValidationMessage("G266", keyRendimentoBSujeitoPassivoB, new String[] { keyNIFSujeitoPassivoB,
                    keyRendimentoBSujeitoPassivoB }));
        }

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declaracaoModel) {
        // Always returns an empty result, so this scope adds no Quadro10 messages.
        ValidationResult result = new ValidationResult();
        return result;
    }

}
