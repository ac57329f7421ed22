/*
 * Validates table 06 of Anexo G of the IRS declaration for one ambito, and each failed check adds
 * a coded DeclValidationMessage to a ValidationResult. The ambito goes to AmbitosValidator, whose
 * hooks validateNETPapel, validateNETDC and validateCommons are overridden here. The entry points
 * read the two rows of quadro06 (601 and 602) and turn each cell into a filled flag. They pass
 * those flags, with form keys, to small checks that return their own results, which are merged in
 * with addAllFrom. validateCommons also checks each row's titular against the rosto and compares
 * the row amounts with the totals fields.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Classe de validação das invariantes do Quadro06 do Anexo G dos ambitos NET_* e C_*
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Construtor.
     *
     * @param ambito - Ambito que se pretende validar
     */
    public Quadro06Validator(AmbitosValidator.AmbitoIRS ambito) {
        // The class is abstract, so this constructor runs only through subclasses, which choose
        // the ambito.
        super(ambito);
    }

    /**
     * Este método é responsável por invocar invariantes específicas do ambito NET_*
     *
     * @param model - Modelo da declaração que se pretende validar
     *
     * @return ValidationResult - Resultado da validação deste ambito/quadro
     */
    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
        RostoModel rosto = model.getAnexo(RostoModel.class);

        // A declaration without Anexo G gets an empty result, so this ambito raises no table 06
        // message for it.
        if(anexoG == null)
            return result;

        Quadro06 quadro06 = anexoG.getQuadro06();

        // A titular counts as filled when its text is non-empty, and an amount when isEmptyOrZero
        // is false, so an amount of 0 is treated like a blank cell.
        boolean titular1Preenchido = !StringUtil.isEmpty(quadro06.getAnexoGq06C601b());
        boolean valorRealizacao1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601c());
        boolean valorAquisicao1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601d());
        boolean despesasEncargos1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601e());

        boolean titular2Preenchido = !StringUtil.isEmpty(quadro06.getAnexoGq06C602b());
        boolean valorRealizacao2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602c());
        boolean valorAquisicao2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602d());
        boolean despesasEncargos2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602e());

        // Both G188 and G190 point at the titular cell of the row, because in those cases the
        // titular is what is missing.
        String formKeyC601b_1 = "aAnexoG.qQuadro06.fanexoGq06C601b";

        String formKeyC602b_2 = "aAnexoG.qQuadro06.fanexoGq06C602b";

        // Row 601 is checked before row 602, so messages come out in row order: G188, then G190,
        // then G335 for each row.
        result.addAllFrom(validaValorRealizacao(titular1Preenchido, valorRealizacao1Preenchido, valorAquisicao1Preenchido, despesasEncargos1Preenchido, formKeyC601b_1));
        result.addAllFrom(validaValorAquisicao(titular1Preenchido, valorRealizacao1Preenchido, valorAquisicao1Preenchido, despesasEncargos1Preenchido, formKeyC601b_1));
        // validateG335 writes directly into result instead of returning its own ValidationResult.
        validateG335(result, valorRealizacao1Preenchido, despesasEncargos1Preenchido, "aAnexoG.qQuadro06.fanexoGq06C601e", "aAnexoG.qQuadro06.fanexoGq06C601c" );

        result.addAllFrom(validaValorRealizacao(titular2Preenchido, valorRealizacao2Preenchido, valorAquisicao2Preenchido, despesasEncargos2Preenchido, formKeyC602b_2));
        result.addAllFrom(validaValorAquisicao(titular2Preenchido, valorRealizacao2Preenchido, valorAquisicao2Preenchido, despesasEncargos2Preenchido, formKeyC602b_2));
        validateG335(result, valorRealizacao2Preenchido, despesasEncargos2Preenchido, "aAnexoG.qQuadro06.fanexoGq06C602e", "aAnexoG.qQuadro06.fanexoGq06C602c" );

        return result;
    }

    /**
     * Adds G335 when a row has expenses but no realization value. Both callers pass the expenses
     * cell as the first field key and the realization cell as the second. Example: expenses 200
     * with realization 0 raises G335, while realization 500 with no expenses raises nothing.
     */
    public void validateG335(ValidationResult result, boolean valorRealizacao2Preenchido, boolean despesasEncargos2Preenchido, String nomeDofCampo1, String nomeDofCampo2) {
        if(despesasEncargos2Preenchido && !valorRealizacao2Preenchido) {
            result.add(new DeclValidationMessage("G335", "aAnexoG.qQuadro06", nomeDofCampo1, nomeDofCampo2));
        }
    }

    /**
     * Only the titular and realization flags decide the outcome here. G188 is raised when a row
     * has a realization value but a blank titular.
     */
    private ValidationResult validaValorRealizacao(boolean titularPreenchido, boolean valorRealizacaoPreenchido, boolean valorAquisicaoPreenchido, boolean despesasEncargosPreenchido, String formKey1) {
        ValidationResult result = new ValidationResult();

        if(!titularPreenchido && valorRealizacaoPreenchido) {
            result.add(new DeclValidationMessage("G188", formKey1, formKey1));
        }
        return result;
    }

    /**
     * G190 is raised when a row has an acquisition value but a blank titular; the realization and
     * expenses flags play no part.
     */
    private ValidationResult validaValorAquisicao(boolean titularPreenchido, boolean valorRealizacaoPreenchido, boolean valorAquisicaoPreenchido, boolean despesasEncargosPreenchido, String formKey1) {
        ValidationResult result = new ValidationResult();
        if(!titularPreenchido && valorAquisicaoPreenchido) {
            result.add(new DeclValidationMessage("G190", formKey1, formKey1));
        }
        return result;
    }
    /**
     * Este método é responsável por invocar invariantes específicas do ambito NETDC
     *
     * @param model - Modelo da declaração que se pretende validar
     *
     * @return ValidationResult - Resultado da validação deste ambito/quadro
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        /*

        No Ambito de declaração NETDC não há invarintes específicas para o quadro 06 do Anexo G

         */
        return new ValidationResult();
    }

    /**
     * Este método é responsável por invocar invariantes específicas do ambito NET_PAPEL e NETDC
     *
     * @param model - Modelo da declaração que se pretende validar
     *
     * @return ValidationResult - Resultado da validação deste ambito/quadro
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);
        RostoModel rosto = model.getAnexo(RostoModel.class);

        Quadro06 quadro06 = anexoG.getQuadro06();

        // Null cells become "" and 0, so validaTitular can call equals on the code and the sum
        // checks can unbox the amounts without a NullPointerException.
        String codigoTitular1 = quadro06.getAnexoGq06C601b() != null ? quadro06.getAnexoGq06C601b() : "";
        Long valorRealizacao1 = quadro06.getAnexoGq06C601c() != null ? quadro06.getAnexoGq06C601c() : Long.valueOf(0L);
        Long valorAquisicao1 = quadro06.getAnexoGq06C601d() != null ? quadro06.getAnexoGq06C601d() : Long.valueOf(0L);
        Long despesasEncargos1 = quadro06.getAnexoGq06C601e() != null ? quadro06.getAnexoGq06C601e() : Long.valueOf(0L);

        String codigoTitular2 = quadro06.getAnexoGq06C602b() != null ? quadro06.getAnexoGq06C602b() : "";
        Long valorRealizacao2 = quadro06.getAnexoGq06C602c() != null ? quadro06.getAnexoGq06C602c() : Long.valueOf(0L);
        Long valorAquisicao2 = quadro06.getAnexoGq06C602d() != null ? quadro06.getAnexoGq06C602d() : Long.valueOf(0L);
        Long despesasEncargos2 = quadro06.getAnexoGq06C602e() != null ? quadro06.getAnexoGq06C602e() : Long.valueOf(0L);

        // The column letters map to the checks below: b is the titular, c the realization value, d
        // the acquisition value and e the expenses. Each exists for rows 601 and 602.
        String formKeyC601b_1 = "aAnexoG.qQuadro06.fanexoGq06C601b";
        String formKeyC601c_1 = "aAnexoG.qQuadro06.fanexoGq06C601c";
        String formKeyC601d_1 = "aAnexoG.qQuadro06.fanexoGq06C601d";
        String formKeyC601e_1 = "aAnexoG.qQuadro06.fanexoGq06C601e";

        String formKeyC602b_2 = "aAnexoG.qQuadro06.fanexoGq06C602b";
        String formKeyC602c_2 = "aAnexoG.qQuadro06.fanexoGq06C602c";
        String formKeyC602d_2 = "aAnexoG.qQuadro06.fanexoGq06C602d";
        String formKeyC602e_2 = "aAnexoG.qQuadro06.fanexoGq06C602e";

        // Uses the same filled rules as validateNETPapel: non-empty text, and amounts that are
        // neither empty nor zero.
        boolean titular1Preenchido = !StringUtil.isEmpty(quadro06.getAnexoGq06C601b());
        boolean valorRealizacao1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601c());
        boolean valorAquisicao1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601d());
        boolean despesasEncargos1Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C601e());

        boolean titular2Preenchido = !StringUtil.isEmpty(quadro06.getAnexoGq06C602b());
        boolean valorRealizacao2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602c());
        boolean valorAquisicao2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602d());
        boolean despesasEncargos2Preenchido = !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C602e());

        // For each row: G184 for an unrecognised titular code, and G185 when the rosto has no NIF
        // for that titular. G186 and G187 are raised when a titular is given but the realization
        // or acquisition value is missing.
        result.addAllFrom(validaTitular(titular1Preenchido, codigoTitular1, formKeyC601b_1));
        result.addAllFrom(validaNIF(titular1Preenchido, rosto, codigoTitular1, formKeyC601b_1));
        result.addAllFrom(validaTitular_ValorRealizacao(valorRealizacao1Preenchido, titular1Preenchido, formKeyC601c_1));
        result.addAllFrom(validaTitular_ValorAquisicao(valorAquisicao1Preenchido, titular1Preenchido, formKeyC601d_1));

        result.addAllFrom(validaTitular(titular2Preenchido, codigoTitular2, formKeyC602b_2));
        result.addAllFrom(validaNIF(titular2Preenchido, rosto, codigoTitular2, formKeyC602b_2));
        result.addAllFrom(validaTitular_ValorRealizacao(valorRealizacao2Preenchido, titular2Preenchido, formKeyC602c_2));
        result.addAllFrom(validaTitular_ValorAquisicao(valorAquisicao2Preenchido, titular2Preenchido, formKeyC602d_2));

        // Column totals are checked after both rows: realization against C1c (YG004), acquisition
        // against C1d (YG005) and expenses against C1e (YG006).
        result.addAllFrom(validaSomaValorRealizacao(quadro06, valorRealizacao1Preenchido, valorRealizacao2Preenchido, valorRealizacao1, valorRealizacao2, formKeyC601c_1, formKeyC602c_2));
        result.addAllFrom(validaSomaValorAquisicao(quadro06, valorAquisicao1Preenchido, valorAquisicao2Preenchido, valorAquisicao1, valorAquisicao2, formKeyC601d_1, formKeyC602d_2));
        result.addAllFrom(validaSomaValorDespesasEncargos(quadro06, despesasEncargos1Preenchido, despesasEncargos2Preenchido, despesasEncargos1, despesasEncargos2, formKeyC601e_1, formKeyC602e_2));

        return result;
    }

    /**
     * Accepts A, B, C and F, plus any code in the rosto's dependent or disabled-dependent code
     * lists. A blank titular is skipped because preenchido is false, so only a filled code that is
     * not recognised gives G184.
     */
    private ValidationResult validaTitular(boolean preenchido, String codigoTitular, String formKeyTitular) {
        ValidationResult result = new ValidationResult();
        if(preenchido && !codigoTitular.equals("A") && !codigoTitular.equals("B") && !codigoTitular.equals("C") && !StringUtil.in(codigoTitular, Quadro03.COD_TITULARES_DEPENDENTES) && !StringUtil.in(codigoTitular, Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) && !codigoTitular.equals("F")) {
            result.add(new DeclValidationMessage("G184", formKeyTitular, formKeyTitular));
        }
        return result;
    }

    /**
     * Asks the rosto whether a NIF is filled for the given titular code. This runs separately from
     * validaTitular, so both checks see the same code whatever the other decides.
     */
    private ValidationResult validaNIF(boolean preenchido, RostoModel rosto, String codigoTitular1, String formKeyTitular1) {
        ValidationResult result = new ValidationResult();

        if(preenchido && !rosto.isNIFTitularPreenchido(codigoTitular1)) {
            result.add(new DeclValidationMessage("G185", formKeyTitular1, formKeyTitular1));
        }
        return result;
    }

    /**
     * G186 points at the row's realization cell, because the titular is present and the amount is
     * what is missing.
     */
    private ValidationResult validaTitular_ValorRealizacao(boolean valorRealizacaoPreenchido, boolean titularPreenchido, String formKeyValorREalizacao) {
        ValidationResult result = new ValidationResult();
        if(!valorRealizacaoPreenchido && titularPreenchido) {
            result.add(new DeclValidationMessage("G186", formKeyValorREalizacao, formKeyValorREalizacao));
        }

        return result;
    }

    /**
     * G187 points at the row's acquisition cell when a titular is given without an acquisition
     * value.
     */
    private ValidationResult validaTitular_ValorAquisicao(boolean valorAquisicaoPreenchido, boolean titularPreenchido, String formKeyValorAquisicao) {
        ValidationResult result = new ValidationResult();
        if(!valorAquisicaoPreenchido && titularPreenchido) {
            result.add(new DeclValidationMessage("G187", formKeyValorAquisicao, formKeyValorAquisicao));
        }

        return result;
    }

    /**
     * Adds up the row realization values that count as filled and compares the sum with C1c, where
     * an empty or zero total counts as 0. Example: rows 100 and 50 with C1c 150 pass. With C1c
     * blank, 150 != 0 gives YG004. With both rows and C1c blank, 0 == 0 passes.
     */
    private ValidationResult validaSomaValorRealizacao(Quadro06 quadro06,boolean valorRealizacao1Preenchido, boolean valorRealizacao2Preenchido, Long valorRealizacao1, Long valorRealizacao2, String  formKey1, String formKey2) {
        ValidationResult result = new ValidationResult();
        long somaParcelas = 0;
        long valorRealizacao = 0;
        // Rows that are not filled add nothing. The first row sets the sum and the second row adds
        // to it, so the order of the two ifs matters.
        if(valorRealizacao1Preenchido) {
            somaParcelas = valorRealizacao1;
        }
        if(valorRealizacao2Preenchido) {
            somaParcelas += valorRealizacao2;
        }

        if( !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1c() ) ) {
            valorRealizacao = quadro06.getAnexoGq06C1c();
        }

        // YG004 names the total cell first, then both row cells, so all three can be marked.
        if(somaParcelas != valorRealizacao) {
            result.add(new DeclValidationMessage("YG004", "aAnexoG.qQuadro06.fanexoGq06C1c", "aAnexoG.qQuadro06.fanexoGq06C1c", formKey1, formKey2));
        }

        return result;
    }

    /**
     * Works like validaSomaValorRealizacao, but for acquisition values against C1d. For example,
     * rows 0 and 300 sum to 300, so C1d must be 300 or YG005 is added.
     */
    private ValidationResult validaSomaValorAquisicao(Quadro06 quadro06,boolean valorAquisicao1Preenchido, boolean valorAquisicao2Preenchido, Long valorAquisicao1, Long valorAquisicao2, String  formKey1, String formKey2) {
        ValidationResult result = new ValidationResult();
        long somaParcelas = 0;
        long valorAquisicao = 0;
        if(valorAquisicao1Preenchido) {
            somaParcelas = valorAquisicao1;
        }
        if(valorAquisicao2Preenchido) {
            somaParcelas += valorAquisicao2;
        }

        if( !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1d() ) ) {
            valorAquisicao = quadro06.getAnexoGq06C1d();
        }

        if(somaParcelas != valorAquisicao) {
            result.add(new DeclValidationMessage("YG005", "aAnexoG.qQuadro06.fanexoGq06C1d", "aAnexoG.qQuadro06.fanexoGq06C1d", formKey1, formKey2));
        }

        return result;
    }

    /**
     * Works the same way for expenses against C1e. For example, rows 20 and 30 with C1e 40 give 50
     * != 40 and add YG006.
     */
    private ValidationResult validaSomaValorDespesasEncargos(Quadro06 quadro06,boolean despesasEncargos1Preenchido, boolean despesasEncargos2Preenchido, Long despesasEncargos1, Long despesasEncargos2, String  formKey1, String formKey2) {
        ValidationResult result = new ValidationResult();
        long somaParcelas = 0;
        long despesasEncargos = 0;
        if(despesasEncargos1Preenchido) {
            somaParcelas = despesasEncargos1;
        }
        if(despesasEncargos2Preenchido) {
            somaParcelas += despesasEncargos2;
        }

        if( !Modelo3IRSValidatorUtil.isEmptyOrZero(quadro06.getAnexoGq06C1e() ) ) {
            despesasEncargos = quadro06.getAnexoGq06C1e();
        }

        if(somaParcelas != despesasEncargos) {
            result.add(new DeclValidationMessage("YG006", "aAnexoG.qQuadro06.fanexoGq06C1e", "aAnexoG.qQuadro06.fanexoGq06C1e", formKey1, formKey2));
        }

        return result;
    }
}
