/*
 * Validates table 10 of annex G in step 1 of the two-step validator. It checks the two fixed lines
 * (1001 and 1002) through a helper per line, then checks the totals row against their column sums.
 * It then checks the NIF/value table row by row, against the rosto's taxpayers, deceased spouse
 * and dependents. Missing strings count as empty and missing or zero numbers count as absent, so
 * null and zero are treated alike. Every problem is added to one ValidationResult, and the method
 * never stops early.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGq10T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2011.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract: it supplies only validateStep1, so step 2 is left to concrete subclasses.
 */
public abstract class Quadro10Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * Builds a new ValidationResult on each call. If the model has no annex G, the result is
     * empty; the rosto is read but is not checked for null.
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoGModel anexo = model.getAnexo(AnexoGModel.class);
        RostoModel rosto = model.getAnexo(RostoModel.class);
        if (anexo == null) {
            return result;
        }
        Quadro10 quadro = anexo.getQuadro10();

        // Nulls are replaced with "" and 0 so the line helpers and sums can compare values without
        // null checks.
        String codigo1001a = quadro.getAnexoGq10C1001a() != null ? quadro.getAnexoGq10C1001a() : "";
        String codigo1002a = quadro.getAnexoGq10C1002a() != null ? quadro.getAnexoGq10C1002a() : "";

        Long valor1001b = quadro.getAnexoGq10C1001b() != null ? quadro.getAnexoGq10C1001b() : 0l;
        Long valor1002b = quadro.getAnexoGq10C1002b() != null ? quadro.getAnexoGq10C1002b() : 0l;
        Long valor1001c = quadro.getAnexoGq10C1001c() != null ? quadro.getAnexoGq10C1001c() : 0l;
        Long valor1002c = quadro.getAnexoGq10C1002c() != null ? quadro.getAnexoGq10C1002c() : 0l;
        Long valor1b = quadro.getAnexoGq10C1b() != null ? quadro.getAnexoGq10C1b() : 0l;
        Long valor1c = quadro.getAnexoGq10C1c() != null ? quadro.getAnexoGq10C1c() : 0l;

        String path1001a = "aAnexoG.qQuadro10.fanexoGq10C1001a";
        String path1002a = "aAnexoG.qQuadro10.fanexoGq10C1002a";
        String path1001b = "aAnexoG.qQuadro10.fanexoGq10C1001b";
        String path1002b = "aAnexoG.qQuadro10.fanexoGq10C1002b";
        String path1001c = "aAnexoG.qQuadro10.fanexoGq10C1001c";
        String path1002c = "aAnexoG.qQuadro10.fanexoGq10C1002c";
        String pathC1b = "aAnexoG.qQuadro10.fanexoGq10C1b";
        String pathC1c = "aAnexoG.qQuadro10.fanexoGq10C1c";

        // The has* flags decide whether a field takes part in a rule, so a field holding 0 is
        // treated as if it were never filled.
        boolean has1001a = !StringUtil.isEmpty(quadro.getAnexoGq10C1001a());
        boolean has1002a = !StringUtil.isEmpty(quadro.getAnexoGq10C1002a());
        boolean has1001b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1001b());
        boolean has1002b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1002b());
        boolean has1001c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1001c());
        boolean has1002c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1002c());
        boolean hasC1b = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1b());
        boolean hasC1c = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro
                .getAnexoGq10C1c());

        // Each line helper returns its own result, which is merged here, so line messages come
        // before the totals and table messages.
        result.addAllFrom(this.validaPrimeiraLinha(has1001a, has1001b,
                has1001c, rosto, codigo1001a, valor1001b, valor1001c, path1001a,
                path1001b, path1001c));

        result.addAllFrom(this.validaSegundaLinha(has1002a, has1002b,
                has1002c, rosto, codigo1002a, valor1002b, valor1002c, path1002a,
                path1002b, path1002c));

        long somaLinha1 = 0;
        long valorC1b = 0;

        // Totals check for column b. Example: 1001b=500 and 1002b=300 give 800, so C1b must be 800
        // or G270 is raised. An empty C1b counts as 0, so two empty lines with an empty total
        // pass.
        if (has1001b) {
            somaLinha1 = valor1001b;
        }
        if (has1002b) {
            somaLinha1 += valor1002b;
        }
        if (hasC1b) {
            valorC1b = valor1b;
        }
        if (somaLinha1 != valorC1b) {
            result.add(new DeclValidationMessage("G270", pathC1b,
                    new String[] { pathC1b, path1001b, path1002b }));
        }

        long somaLinha2 = 0;
        long valorC1c = 0;

        // Same sum rule for column c, reported as G271 against C1c.
        if (has1001c) {
            somaLinha2 = valor1001c;
        }
        if (has1002c) {
            somaLinha2 += valor1002c;
        }
        if (hasC1c) {
            valorC1c = valor1c;
        }
        if (somaLinha2 != valorC1c) {
            result.add(new DeclValidationMessage("G271", pathC1c,
                    new String[] { pathC1c, path1001c, path1002c }));
        }

        // More than 20 rows only adds G284. Every row is still validated below.
        if (quadro.getAnexoGq10T1().size() > 20) {
            result.add(new DeclValidationMessage("G284",
                    "aAnexoG.qQuadro10.tanexoGq10T1", new String[] { "aAnexoG.qQuadro10.tanexoGq10T1" }));
        }

        // Holds one Tuple per distinct non-zero NIF seen so far. contains compares with equals, so
        // duplicate detection depends on Tuple's equality.
        List nifsVistos = new ArrayList();

        long valorC1cLong = 0;
        if (hasC1c) {
            valorC1cLong = valor1c;
        }

        long somaValores = 0;
        // Rows are visited in list order, so the first row with a given NIF is accepted and each
        // later one gets G285.
        for (int i = 0; i < quadro.getAnexoGq10T1().size(); i++) {
            AnexoGq10T1_Linha linha = quadro.getAnexoGq10T1().get(i);
            Long nif = linha.getNIF();
            Long valor = linha.getValor();

            boolean hasNif = !Modelo3IRSValidatorUtil.isEmptyOrZero(nif);
            boolean hasValor = !Modelo3IRSValidatorUtil.isEmptyOrZero(valor);

            // Row paths are 1-based: index 0 maps to ".l1". Column c2 holds the NIF and c3 the
            // value.
            String linhaId = "aAnexoG.qQuadro10.tanexoGq10T1.l" + (i + 1);
            String nifPath = linhaId + ".c2";
            String valorPath = linhaId + ".c3";

            if (hasNif) {
                Tuple tfp = new Tuple(new Object[] { nif });

                if (nifsVistos.contains(tfp)) {
                    result.add(new DeclValidationMessage("G285",
                            linhaId, new String[] { nifPath }));
                } else {
                    nifsVistos.add(tfp);
                }
            }

            // The three checks cover the three incomplete states: an empty row (G286), a NIF
            // without a value (G287), and a value without a NIF (G288).
            if ((!hasNif) && (!hasValor)) {
                result.add(new DeclValidationMessage("G286", linhaId, new String[] { linhaId }));
            }

            if ((hasNif) && (!hasValor)) {
                result.add(new DeclValidationMessage("G287", linhaId, new String[] { nifPath, valorPath }));
            }

            if ((!hasNif) && (hasValor)) {
                result.add(new DeclValidationMessage("G288", linhaId, new String[] { nifPath }));
            }

            // The NIF is checked as its decimal text against the digit set "125679" using
            // NifValidator.checkFirstDigit.
            if ((hasNif) && (!(NifValidator.checkFirstDigit(String.valueOf(nif), "125679")))) {
                result.add(new DeclValidationMessage("G276", nifPath, new String[] { nifPath }));
            }

            if ((hasNif) && (!Modelo3IRSValidatorUtil.isNIFValid(nif))) {
                result.add(new DeclValidationMessage("G277", nifPath, new String[] { nifPath }));
            }

            // G278 is raised when the row's NIF equals taxpayer A's or B's, the deceased spouse's
            // in rosto table 07, or any dependent's. The message lists all of those rosto fields.
            if ((hasNif)
                    && ((rosto.getQuadro03().isSujeitoPassivoA(nif)) || (rosto.getQuadro03().isSujeitoPassivoB(nif)) || (rosto.getQuadro07().isConjugeFalecido(nif)) || 
                            (rosto.getQuadro03().existsInDependentes(nif.longValue())))) {
                result.add(new DeclValidationMessage(
                        "G278",
                        nifPath,
                        new String[] { nifPath, "aRosto.qQuadro03.fq03C03",
                                "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1",
                                "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01" }));
            }

            if (hasValor) {
                somaValores += valor;
            }
        }

        return result;
    }

    private ValidationResult validaPrimeiraLinha(boolean has1001a, boolean has1001b,
            boolean has1001c, RostoModel rosto, String codigo1001a, Long valor1001b,
            Long valor1001c, String path1001a, String path1001b, String path1001c) {
        ValidationResult validation = new ValidationResult();
        boolean is1001aValid = true;
        boolean isNifValid = true;

        // The code is accepted if it is A, B, C, F, or a member of either Quadro03 dependent code
        // list. Any other non-empty value gives G255 and blocks G257.
        if ((has1001a)
                && ((!(codigo1001a.equals("A"))) && (!(codigo1001a.equals("B"))) && (!(codigo1001a.equals("C"))) && (!(StringUtil.in(codigo1001a,
                        Quadro03.COD_TITULARES_DEPENDENTES))) && (!(StringUtil.in(codigo1001a,
                        Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES))) && (!(codigo1001a.equals("F"))))) {
            validation.add(new DeclValidationMessage("G255", path1001a, new String[] { path1001a }));
            is1001aValid = false;
        }

        // G256 depends on the rosto confirming that the NIF for this holder code is filled. It is
        // independent of G255, so one code can raise both.
        if ((has1001a) && (!(rosto.isNIFTitularPreenchido(codigo1001a)))) {
            validation.add(new DeclValidationMessage("G256", path1001a, new String[] { path1001a }));
            isNifValid = false;
        }

        // G257, for a missing amount in column b, is raised only when the holder code passed both
        // checks above, so an invalid code does not also report a missing amount.
        if ((has1001a) && (is1001aValid) && (isNifValid)
                && (!(has1001b))) {
            validation.add(new DeclValidationMessage("G257", path1001a, new String[] { path1001b, path1001a }));
        }

        // If column b is absent, the bound is 0, so any non-zero column c without column b fails.
        if ((has1001c) && (valor1001c > (has1001b ? valor1001b : 0))) {
            validation.add(new DeclValidationMessage("G260", path1001c, new String[] { path1001c, path1001b }));
        }

        // The comparison is done in double arithmetic. Example: b=1000 gives a limit of 170.0, so
        // c=171 gives G261 and c=170 passes.
        if ((has1001b) && (has1001c) && (valor1001c > (valor1001b * 0.17))) {
            validation.add(new DeclValidationMessage("G261", path1001c, new String[] { path1001c }));
        }

        return validation;
    }

    private ValidationResult validaSegundaLinha(boolean has1002a, boolean has1002b,
            boolean has1002c, RostoModel rosto, String codigo1002a, Long valor1002b,
            Long valor1002c, String path1002a, String path1002b, String path1002c) {
        ValidationResult validation = new ValidationResult();
        boolean is1002aValid = true;
        boolean isNifValid = true;

        if ((has1002a)
                && ((!(codigo1002a.equals("A"))) && (!(codigo1002a.equals("B"))) && (!(StringUtil.in(codigo1002a,
                        Quadro03.COD_TITULARES_DEPENDENTES))) && (!(StringUtil.in(codigo1002a,
                        Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES))) && (!(codigo1002a.equals("F"))))) {
            validation.add(new DeclValidationMessage("G262", path1002a, new String[] { path1002a }));
            is1002aValid = false;
        }

        if ((has1002a) && (!(rosto.isNIFTitularPreenchido(codigo1002a)))) {
            validation.add(new DeclValidationMessage("G263", path1002a, new String[] { path1002a }));
            isNifValid = false;
        }

        if ((has1002a) && (!(rosto.isNIFTitularPreenchido(codigo1002a)))) {
            validation.add(new DeclValidationMessage("G264", path1002a, new String[] { path1002a }));
            isNifValid = false;
        }

        // As on the first line, the missing-amount message G265 needs a valid code and a filled
        // NIF for that holder.
        if ((has1002a) && (is1002aValid) && (isNifValid)
                && (!(has1002b))) {
            validation.add(new DeclValidationMessage("G265", path1002a, new String[] { path1002b, path1002a }));
        }

        // Column c may not exceed column b, with an absent b counting as 0.
        if ((has1002c) && (valor1002c > (has1002b ? valor1002b : 0))) {
            validation.add(new DeclValidationMessage("G268", path1002c, new String[] { path1002c, path1002b }));
        }

        // Column c is capped at 17% of column b, compared in double arithmetic.
        if ((has1002b) && (has1002c) && (valor1002c > (valor1002b * 0.17))) {
            validation.add(new DeclValidationMessage("G269", path1002c, new String[] { path1002c }));
        }

        return validation;
    }
}
