package pt.prirotia.modelo3irs.v2012.validator.anexog;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Classe de validação das invariantes do Quadro03 do ambito NET_* e C_*
 */
public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Construtor.
     *
     * @param ambito - Ambito que se pretende validar
     */
    public Quadro03Validator(AmbitosValidator.AmbitoIRS ambito) {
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
        /*

        No Ambito de declaração NET_PAPEL não há invarintes para o quadro 03 do Anexo G

         */
        return new ValidationResult();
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

        No Ambito de declaração NETDC  não há invarintes para o quadro 03 do Anexo G

         */
        return new ValidationResult();
    }

    /**
     * Este método é responsável por invocar invariantes específicas do ambito COMUM
     *
     * @param model - Modelo da declaração que se pretende validar
     *
     * @return ValidationResult - Resultado da validação deste ambito/quadro
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // Reads the NIFs of sujeitos passivos A and B from rosto quadro 03 and compares them with
        // what Anexo G quadro 03 declares.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        AnexoGModel anexoG = model.getAnexo(AnexoGModel.class);

        Quadro03 quadroG03 = (Quadro03) anexoG.getQuadro(Quadro03.class.getSimpleName());

        // A zero counts as not filled, the same as null.
        boolean preencheuSujeitoPassivoA = !( Modelo3IRSValidatorUtil.isEmptyOrZero(quadroG03.getAnexoGq03C02()) );
        // When the field is not filled, 0 is passed instead of the field. The parameter is a
        // primitive long, so passing a null Long would throw on unboxing.
        boolean respostaValidaSujeitoPassivoA = mimicsSujeitoPassivoA(rosto, preencheuSujeitoPassivoA, preencheuSujeitoPassivoA ? quadroG03.getAnexoGq03C02() : Long.valueOf(0));
        if (!respostaValidaSujeitoPassivoA){
            // G002 points at the Anexo G field and at rosto field q03C03, so both can be
            // highlighted.
            result.add(new DeclValidationMessage("G002", "aAnexoG.qQuadro03.fanexoGq03C02", "aAnexoG.qQuadro03.fanexoGq03C02", "aRosto.qQuadro03.fq03C03"));
        }

        boolean preencheuSujeitoPassivoB = !( Modelo3IRSValidatorUtil.isEmptyOrZero(quadroG03.getAnexoGq03C03())) ;
        boolean respostaValidaSujeitoPassivoB = mimicsSujeitoPassivoB(rosto,preencheuSujeitoPassivoB, preencheuSujeitoPassivoB ? quadroG03.getAnexoGq03C03() : Long.valueOf(0));
        if(!respostaValidaSujeitoPassivoB){
            result.add(new DeclValidationMessage("G003", "aAnexoG.qQuadro03.fanexoGq03C03", "aAnexoG.qQuadro03.fanexoGq03C03", "aRosto.qQuadro03.fq03C04"));
        }

        return result;
    }


    /**
     Verifica se todos os NIF's de Sujeito Passivo A foram declarados neste Anexo G
     * @param rosto -> Rosto da Declaração
     * @param preencheuSujeitoPassivoA -> Recebe boolean a indicar se o sujeito passivo A declarou em Anexo G
     * @param valorDeclaradoSujeitoPassivoA -> Recebe o NIF do sujeito Passivo A
     * @return Boolean -> true se for valido
    */
    private boolean mimicsSujeitoPassivoA(RostoModel rosto, boolean preencheuSujeitoPassivoA, long valorDeclaradoSujeitoPassivoA) {
        // The rosto NIF counts as present only when it is non-null and greater than zero.
        boolean contemValorSujeitoPassivoA = rosto.getQuadro03().getQ03C03() != null && rosto.getQuadro03().getQ03C03() > 0;
        // Valid only when both sides are absent, or both are present and equal. Because the
        // parameter is a primitive long, == compares values rather than Long references. With
        // rosto 123 and Anexo G 123 this is valid. With rosto 123 and Anexo G empty, or rosto
        // empty and Anexo G 5, it is invalid.
        return !contemValorSujeitoPassivoA && !preencheuSujeitoPassivoA || contemValorSujeitoPassivoA && preencheuSujeitoPassivoA && rosto.getQuadro03().getQ03C03() == valorDeclaradoSujeitoPassivoA;
    }

    /**
     Verifica se todos os NIF's de Sujeito Passivo B foram declarados neste Anexo G
     * @param rosto -> Rosto da Declaração
     * @param preencheuSujeitoPassivoB -> Recebe boolean a indicar se o sujeito passivo B declarou em Anexo G
     * @param valorDeclaradoSujeitoPassivoB -> Recebe o NIF do sujeito Passivo B
     * @return Boolean -> true se for valido
     */
    private boolean mimicsSujeitoPassivoB(RostoModel rosto, boolean preencheuSujeitoPassivoB, long valorDeclaradoSujeitoPassivoB) {
        // Same rule as for A, applied to rosto field q03C04.
        boolean contemValorSujeitoPassivoB = rosto.getQuadro03().getQ03C04() != null && rosto.getQuadro03().getQ03C04() > 0;
        return !contemValorSujeitoPassivoB && !preencheuSujeitoPassivoB || contemValorSujeitoPassivoB && preencheuSujeitoPassivoB && rosto.getQuadro03().getQ03C04() == valorDeclaradoSujeitoPassivoB;
    }



}
