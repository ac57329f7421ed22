package pt.prirotia.modelo3irs.v2014.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Validates quadro 07 of anexo G. It covers two detail lines, 701 and 702, each with a titular
 * (column b), a realisation value (c) and an acquisition value (d), plus the totals C1c and C1d.
 * Common rules run for every scope, and the paper and DC scopes add their own.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The AmbitoIRS is handed unchanged to AmbitosValidator.
     */
    public Quadro07Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        // Each check adds its messages to this single result, and that result is returned.
        ValidationResult result = new ValidationResult();
        String aAnexoG = "aAnexoG";
        String qQuadro07 = ".qQuadro07";
        String fPrefix = ".fanexoGq07";
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
        // The rosto is used here only for the G194 lookup of titular NIFs.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        Quadro07 quadro07 = anexoG.getQuadro07();
        // Null text becomes "" and null amounts become 0, so the titular checks and the sums never
        // receive null.
        String col1Titular = quadro07.getAnexoGq07C701b() != null ? quadro07.getAnexoGq07C701b() : "";
        // Example: a null 701c gives col1ValorRealiz = 0, and hasValorRealizColuna1Linha1 below is
        // then false.
        Long col1ValorRealiz = quadro07.getAnexoGq07C701c() != null ? quadro07.getAnexoGq07C701c() : 0;
        Long col1ValorAquis = quadro07.getAnexoGq07C701d() != null ? quadro07.getAnexoGq07C701d() : 0;
        String col2Titular = quadro07.getAnexoGq07C702b() != null ? quadro07.getAnexoGq07C702b() : "";
        Long col2ValorRealiz = quadro07.getAnexoGq07C702c() != null ? quadro07.getAnexoGq07C702c() : 0;
        Long col2ValorAquis = quadro07.getAnexoGq07C702d() != null ? quadro07.getAnexoGq07C702d() : 0;
        // Builds keys such as "aAnexoG.qQuadro07.fanexoGq07C701b"; each message is attached to the
        // field its key names.
        String keyTitularLinha1 = aAnexoG + qQuadro07 + fPrefix + "C" + "701" + "b";
        String keyValorRealizLinha1 = aAnexoG + qQuadro07 + fPrefix + "C" + "701" + "c";
        String keyValorAquisLinha1 = aAnexoG + qQuadro07 + fPrefix + "C" + "701" + "d";
        String keyTitularLinha2 = aAnexoG + qQuadro07 + fPrefix + "C" + "702" + "b";
        String keyValorRealizLinha2 = aAnexoG + qQuadro07 + fPrefix + "C" + "702" + "c";
        String keyValorAquisLinha2 = aAnexoG + qQuadro07 + fPrefix + "C" + "702" + "d";
        // In these flags a zero amount counts as not filled, the same as null.
        boolean hasTitularColuna1Linha1 = !StringUtil.isEmpty(quadro07.getAnexoGq07C701b());
        boolean hasValorRealizColuna1Linha1 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701c());
        boolean hasValorAquisColuna1Linha1 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701d());
        boolean hasTitularColuna1Linha2 = !StringUtil.isEmpty(quadro07.getAnexoGq07C702b());
        boolean hasValorRealizColuna1Linha2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702c());
        boolean hasValorAquisColuna1Linha2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702d());

        validateG193(result, col1Titular, keyTitularLinha1);
        validateG194(result, rosto, col1Titular, keyTitularLinha1);
        // The realisation key of the line is passed, so G195 is attached to column c even though
        // the parameter is called fieldTitular.
        result.addAllFrom(validaTitular_ValorRealizacao(hasValorRealizColuna1Linha1, hasTitularColuna1Linha1, keyValorRealizLinha1));
        validateG193(result, col2Titular, keyTitularLinha2);
        validateG194(result, rosto, col2Titular, keyTitularLinha2);
        result.addAllFrom(validaTitular_ValorRealizacao(hasValorRealizColuna1Linha2, hasTitularColuna1Linha2, keyValorRealizLinha2));
        // The totals are checked only once, after both lines have been validated.
        result.addAllFrom(validaSomaValorRealizacao(quadro07, hasValorRealizColuna1Linha1, hasValorRealizColuna1Linha2, col1ValorRealiz, col2ValorRealiz, keyValorRealizLinha1, keyValorRealizLinha2));
        result.addAllFrom(validaSomaValorAquisicao(quadro07, hasValorAquisColuna1Linha1, hasValorAquisColuna1Linha2, col1ValorAquis, col2ValorAquis, keyValorAquisLinha1, keyValorAquisLinha2));
        return result;
    }

    /**
     * Flags a non-empty NIF that matches none of the rosto roles tested: A, B, C, dependants with
     * or without disability, dependants in joint custody, or the deceased spouse of rosto quadro
     * 07. The extra keys name those rosto fields for the message. An empty NIF is never flagged.
     */
    protected void validateG193(ValidationResult result, String nif, String field) {
        if (!StringUtil.isEmpty(nif) 
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isSujeitoPassivoA(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isSujeitoPassivoB(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isSujeitoPassivoC(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isDependenteNaoDeficiente(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isDependenteDeficiente(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07.isConjugeFalecido(nif)
                && !pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03.isDependenteEmGuardaConjunta(nif)) {
            // The first argument is the quadro 07 field itself. The other arguments name the rosto
            // fields where the accepted roles are entered.
            result.add(new DeclValidationMessage("G193", field, new String[]{field, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", 
                    "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro03.fq03CDD1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C1"}));
        }
    }

    /**
     * An empty NIF is skipped; any other NIF must be filled as a titular in the rosto.
     */
    protected void validateG194(ValidationResult result, RostoModel rosto, String nif, String field) {
        // isNIFTitularPreenchido is the only rosto lookup in this check.
        if (!StringUtil.isEmpty(nif) && !rosto.isNIFTitularPreenchido(nif)) {
            result.add(new DeclValidationMessage("G194", field, new String[]{field, "aRosto.qQuadro03"}));
        }
    }

    /**
     * validateCommons calls this once per line, with the presence flags it has computed.
     */
    private ValidationResult validaTitular_ValorRealizacao(boolean hasValorRealiz, boolean hastitular, String fieldTitular) {
        ValidationResult result = new ValidationResult();
        // Only a titular without a realisation value (null or 0) raises G195. A value without a
        // titular is reported as G197 in the paper scope.
        if (!hasValorRealiz && hastitular) {
            result.add(new DeclValidationMessage("G195", fieldTitular, new String[]{fieldTitular}));
        }
        return result;
    }

    /**
     * Only validateNETDC calls this, and there the acquisition flag is true for any non-null
     * value, 0 included.
     */
    private ValidationResult validateG196(boolean hasValorAquis, boolean hastitular, String fieldTitular) {
        ValidationResult result = new ValidationResult();
        if (!hasValorAquis && hastitular) {
            result.add(new DeclValidationMessage("G196", fieldTitular, new String[]{fieldTitular}));
        }
        return result;
    }

    /**
     * The line values flagged as filled are summed and must equal C1c. A line left null or 0 adds
     * nothing, and a null or 0 C1c counts as 0. Example: 701c = 1500, 702c empty and C1c = 1500
     * passes. C1c empty with 701c = 1500 raises YG007. Everything empty passes.
     */
    private ValidationResult validaSomaValorRealizacao(Quadro07 quadro07, boolean hasValorRealizLinha1, boolean hasValorRealizLinha2, Long valorColuna1, Long valorColuna2, String keyLinha1, String keyLinha2) {
        ValidationResult result = new ValidationResult();
        // The sum and the total are primitive longs, so the Long arguments are unboxed when
        // assigned.
        long somatoria = 0L;
        long totalDeclarado = 0L;

        if (hasValorRealizLinha1) {
            // A plain assignment is enough because somatoria starts at 0. Example: 701c = 1000 and
            // 702c = 500 give 1500.
            somatoria = valorColuna1;
        }
        if (hasValorRealizLinha2) {
            somatoria += valorColuna2;
        }
        // A C1c of 0 and an empty C1c both leave totalDeclarado at 0.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C1c())) {
            totalDeclarado = quadro07.getAnexoGq07C1c();
        }
        // Example: 701c = 1000, 702c = 500 and C1c = 1400 give 1500 != 1400, so YG007 is reported
        // on C1c with both line keys as arguments.
        if (somatoria != totalDeclarado) {
            result.add(new DeclValidationMessage("YG007", "aAnexoG.qQuadro07.fanexoGq07C1c", new String[]{"aAnexoG.qQuadro07.fanexoGq07C1c", keyLinha1, keyLinha2}));
        }
        return result;
    }

    /**
     * Same rule for acquisition values against C1d, raising YG008.
     */
    private ValidationResult validaSomaValorAquisicao(Quadro07 quadro07, boolean hasValorAquisLinha1, boolean hasValorAquisLinha2, Long valorAquisColuna1, Long valorAquisColuna2, String keyValorAquisicao1, String keyValorAquisicao2) {
        ValidationResult result = new ValidationResult();
        long somatoria = 0L;
        long totalDeclarado = 0L;

        // Example: 701d = 800, 702d empty and C1d = 800 give 800 == 800, so nothing is reported.
        if (hasValorAquisLinha1) {
            somatoria = valorAquisColuna1;
        }
        if (hasValorAquisLinha2) {
            somatoria += valorAquisColuna2;
        }
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C1d())) {
            totalDeclarado = quadro07.getAnexoGq07C1d();
        }
        if (somatoria != totalDeclarado) {
            result.add(new DeclValidationMessage("YG008", "aAnexoG.qQuadro07.fanexoGq07C1d", new String[]{"aAnexoG.qQuadro07.fanexoGq07C1d", keyValorAquisicao1, keyValorAquisicao2}));
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        // Only the titular keys are built, because both paper-scope messages are attached to
        // column b.
        ValidationResult result = new ValidationResult();
        String aAnexoG = "aAnexoG";
        String qQuadro07 = ".qQuadro07";
        String fPrefix = ".fanexoGq07";
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
        // With no anexo G there is nothing to check.
        if (anexoG == null) {
            return result;
        }
        Quadro07 quadro07 = anexoG.getQuadro07();
        // These flags use the same zero-as-empty rule as validateCommons. So 701c = 0 with no
        // titular raises nothing here.
        boolean hasTitularColuna1Linha1 = !StringUtil.isEmpty(quadro07.getAnexoGq07C701b());
        boolean hasValorRealizColuna1Linha1 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701c());
        boolean hasValorAquisColuna1Linha1 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C701d());
        boolean hasTitularColuna1Linha2 = !StringUtil.isEmpty(quadro07.getAnexoGq07C702b());
        boolean hasValorRealizColuna1Linha2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702c());
        boolean hasValorAquisColuna1Linha2 = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro07.getAnexoGq07C702d());
        String keyTitularLinha1 = aAnexoG + qQuadro07 + fPrefix + "C" + "701" + "b";
        String keyTitularLinha2 = aAnexoG + qQuadro07 + fPrefix + "C" + "702" + "b";
        // Reports amounts given without a titular: G197 for realisation and G199 for acquisition.
        // Both are attached to the titular field of the line.
        result.addAllFrom(validaValorRealizacao(hasTitularColuna1Linha1, hasValorRealizColuna1Linha1, keyTitularLinha1));
        result.addAllFrom(validaValorAquisicao(hasTitularColuna1Linha1, hasValorAquisColuna1Linha1, keyTitularLinha1));
        result.addAllFrom(validaValorRealizacao(hasTitularColuna1Linha2, hasValorRealizColuna1Linha2, keyTitularLinha2));
        result.addAllFrom(validaValorAquisicao(hasTitularColuna1Linha2, hasValorAquisColuna1Linha2, keyTitularLinha2));
        return result;
    }

    /**
     * The caller passes the titular key, so G197 is attached to column b despite the parameter
     * name.
     */
    private ValidationResult validaValorRealizacao(boolean hastitular, boolean hasValorRealiz, String fieldValorRealizacao) {
        ValidationResult result = new ValidationResult();
        if (!hastitular && hasValorRealiz) {
            result.add(new DeclValidationMessage("G197", fieldValorRealizacao, new String[]{fieldValorRealizacao}));
        }
        return result;
    }

    private ValidationResult validaValorAquisicao(boolean hastitular, boolean hasValorAquis, String fieldTitular) {
        ValidationResult result = new ValidationResult();
        if (!hastitular && hasValorAquis) {
            result.add(new DeclValidationMessage("G199", fieldTitular, new String[]{fieldTitular}));
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // In the DC scope the only check is G196, and it is attached to column d of each line.
        ValidationResult result = new ValidationResult();
        String aAnexoG = "aAnexoG";
        String qQuadro07 = ".qQuadro07";
        String fPrefix = ".fanexoGq07";
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
        if (anexoG == null) {
            return result;
        }
        Quadro07 quadro07 = anexoG.getQuadro07();
        // Unlike the other checks, an acquisition value counts as present whenever it is not null,
        // so an explicit 0 satisfies G196 here.
        boolean hasValorAquisColuna1Linha1 = quadro07.getAnexoGq07C701d() != null;
        boolean hasTitularColuna1Linha1 = !StringUtil.isEmpty(quadro07.getAnexoGq07C701b());
        boolean hasValorAquisColuna1Linha2 = quadro07.getAnexoGq07C702d() != null;
        boolean hasTitularColuna1Linha2 = !StringUtil.isEmpty(quadro07.getAnexoGq07C702b());
        String keyValorAquisicaoLinha1 = aAnexoG + qQuadro07 + fPrefix + "C" + "701" + "d";
        String keyValorAquisicaoLinha2 = aAnexoG + qQuadro07 + fPrefix + "C" + "702" + "d";
        // Example: titular filled and 701d null raises G196 on 701d. Titular filled and 701d = 0
        // raises nothing.
        result.addAllFrom(validateG196(hasValorAquisColuna1Linha1, hasTitularColuna1Linha1, keyValorAquisicaoLinha1));
        result.addAllFrom(validateG196(hasValorAquisColuna1Linha2, hasTitularColuna1Linha2, keyValorAquisicaoLinha2));
        return result;
    }
}
