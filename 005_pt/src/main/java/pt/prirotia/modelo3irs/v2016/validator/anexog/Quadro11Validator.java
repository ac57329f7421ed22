package pt.prirotia.modelo3irs.v2016.validator.anexog;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq11BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

/**
 * Validators do Quadro 11: Mais valias do Anexo G
 */
public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro11Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * Validate the object.
     *
     * @param model the object
     * @return the result of the validation
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {

        ValidationResult result = new ValidationResult();

        // The rosto is read before the Anexo G check because only 251G and 271G use it.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoGModel anexoGModel = model.getAnexo(AnexoGModel.class);
        // With no Anexo G in the declaration, no Quadro 11 rule runs and the result is empty.
        if(anexoGModel == null) {
            return result;
        }

        // The row-count rule runs once for the whole table, before the per-row loop.
        validate247G(anexoGModel, result);

        EventList<AnexoGq11AT01_Linha> anexoGq11AT01 = anexoGModel.getQuadro11().getAnexoGq11AT01();
        // Each table gets its own key set, so the same titular, NIF and code in both 11-A and 11-B
        // is not flagged as a repeat. The set lives only for this call, so repeats are never
        // carried over between validations.
        Set<BeanLinhaAnxGq11> setBeanLinhaAnxGq11AT01 = new HashSet<BeanLinhaAnxGq11>();
        // Null rows are skipped, but the index still advances. Every message links to the row's
        // real position, which is ilinha + 1, so the first row is linked as row 1.
        for (int ilinha = 0; ilinha < anexoGq11AT01.size(); ilinha++) {
            AnexoGq11AT01_Linha anexoGq11AT01_Linha = anexoGq11AT01.get(ilinha);
            if(anexoGq11AT01_Linha != null){

                // 248G must see the rows in table order. The first occurrence of a key is added to
                // the set without a message, and only the later copies are flagged.
                validate248G(result, anexoGq11AT01_Linha, ilinha, setBeanLinhaAnxGq11AT01);
                validate249G(result, anexoGq11AT01_Linha, ilinha);
                validate250G(result, anexoGq11AT01_Linha, ilinha);
                validate251G(result, rostoModel, anexoGq11AT01_Linha, ilinha);
                validate252G(result, anexoGq11AT01_Linha, ilinha);
                validate253G(result, anexoGq11AT01_Linha, ilinha);
                validate254G(result, anexoGq11AT01_Linha, ilinha);
                validate255G(result, anexoGq11AT01_Linha, ilinha);
                validate256G(result, anexoGq11AT01_Linha, ilinha);
                validate257G(result, anexoGModel, anexoGq11AT01_Linha, ilinha);
                validate258G(result, anexoGq11AT01_Linha, ilinha);
                validate259G(result, anexoGModel, anexoGq11AT01_Linha, ilinha);
                validate260G(result, anexoGq11AT01_Linha, ilinha);
                validate261G(result, anexoGModel, anexoGq11AT01_Linha, ilinha);
                validate262G(result, anexoGq11AT01_Linha, ilinha);
                validate264G(result, anexoGq11AT01_Linha, ilinha);
                validate265G(result, anexoGq11AT01_Linha, ilinha);
            }
        }
        // 266G and 267G run once after the 11-A rows are done. 267G checks the 11-B count before
        // any 11-B row is validated.
        validate266G(anexoGModel, result);
        validate267G(anexoGModel, result);

        EventList<AnexoGq11BT01_Linha> anexoGq11BT01 = anexoGModel.getQuadro11().getAnexoGq11BT01();
        Set<BeanLinhaAnxGq11> setBeanLinhaAnxGq11BT01 = new HashSet<BeanLinhaAnxGq11>();
        for (int ilinha = 0; ilinha < anexoGq11BT01.size(); ilinha++) {
            AnexoGq11BT01_Linha anexoGq11BT01_Linha = anexoGq11BT01.get(ilinha);
            if(anexoGq11BT01_Linha != null){

                validate268G(result, anexoGq11BT01_Linha, ilinha, setBeanLinhaAnxGq11BT01);
                validate269G(result, anexoGq11BT01_Linha, ilinha);
                validate270G(result, anexoGq11BT01_Linha, ilinha);
                validate271G(result, rostoModel, anexoGq11BT01_Linha, ilinha);
                validate272G(result, anexoGq11BT01_Linha, ilinha);
                validate273G(result, anexoGq11BT01_Linha, ilinha);
                validate274G(result, anexoGq11BT01_Linha, ilinha);
                validate275G(result, anexoGq11BT01_Linha, ilinha);
                validate276G(result, anexoGq11BT01_Linha, ilinha);
                validate277G(result, anexoGq11BT01_Linha, ilinha);
                validate278G(result, anexoGq11BT01_Linha, ilinha);
                validate279G(result, anexoGq11BT01_Linha, ilinha);
                validate280G(result, anexoGq11BT01_Linha, ilinha);
            }
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
    /*
     * 247G - Quadro 11-A: O numero de linhas deve ser inferior a 1001 (Anexo G-Quadro 11-A).
     * @param anexoGModel o modelo
     * @param result o resultado da validacao
     */
    protected void validate247G(AnexoGModel anexoGModel, ValidationResult result) {
        // The limit is exclusive: 1000 rows pass and 1001 rows are flagged.
        if (anexoGModel.getQuadro11().getAnexoGq11AT01().size() > 1000)
            result.add(new DeclValidationMessage("247G", "aAnexoG.qQuadro11.tanexoGq11AT01", new String[]{"aAnexoG.qQuadro11.tanexoGq11AT01"}));
    }

    /*
     * 248G - Quadro 11-A: Nao deve ser repetida a mesma linha (nif da entidade emitente, codigo, Titular da mais-valia) (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha linha a ser validada
     * @param ilinha numero da linha a ser validada
     * @param setBeanLinhaAnxGq11 o set de linhas encontradas
     */
    protected void validate248G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha, Set<BeanLinhaAnxGq11> setBeanLinhaAnxGq11) {
        // Empty rows are kept out of the set, so several blank rows never raise 248G. They are
        // reported by 249G instead. Set.add returns false when an equal key is already present,
        // which is what marks a repeat. Rows with the same key but different dates or values still
        // count as repeats.
        if (!isAnexoGq11AT01_LinhaVazia(linha) && !setBeanLinhaAnxGq11.add(new BeanLinhaAnxGq11(linha)))
            result.add(new DeclValidationMessage("248G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1)}));
    }

    /*
     * 249G - Quadro 11-A: A linha nao deve estar vazia (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha
     * @param ilinha numero da linha
     */
    protected void validate249G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        if (isAnexoGq11AT01_LinhaVazia(linha))
            result.add(new DeclValidationMessage("249G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1)}));
    }

    /**
     * A row is empty only when the three identifying fields are null and every numeric field is
     * null or zero. A row holding only a zero amount is still empty.
     */
    private boolean isAnexoGq11AT01_LinhaVazia(AnexoGq11AT01_Linha linha) {
        return  linha.getTitular() == null
                && linha.getNIFEntidadeEmitente() == null
                && linha.getCodigo() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorAquisicao())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDespesasEncargos());
    }

    /**
     * 250G - O campo TITULAR da linha do Quadro 11-A, se preenchido, tem de ser um titular valido (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-A
     * @param ilinha numero de linha
     */
    protected void validate250G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        String titular = linha.getTitular();
        // An empty titular is left to 252G and 253G. Here only a filled titular that matches none
        // of the six kinds is flagged. The message links all six rosto fields that can hold a
        // titular.
        if(!StringUtil.isEmpty(titular)
                && !Quadro03.isSujeitoPassivoA(titular)
                && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular)
                && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular)
                && !Quadro06.isDependenteEmGuardaConjunta(titular))
            result.add(new DeclValidationMessage("250G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
                    "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
                    "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06"
            }));

    }

    /**
     * 251G - O TITULAR da mais-valia deve ser declarado no Rosto (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param rosto o rosto
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate251G(ValidationResult result, RostoModel rosto, AnexoGq11AT01_Linha linha, int ilinha) {
        String titular = linha.getTitular();
        // Each kind of titular is checked only against its own rosto field or list. A titular that
        // matches no kind raises nothing here, since 250G covers that case.
        if(!StringUtil.isEmpty(titular)
                && ( (Quadro03.isSujeitoPassivoA(titular) && rosto.getQuadro03().getQ03C01() == null)
                || (Quadro05.isSujeitoPassivoB(titular) && rosto.getQuadro05().getQ05C03() == null)
                || (Quadro05.isConjugeFalecido(titular) && rosto.getQuadro05().getQ05C06() == null)
                || (Quadro06.isDependente(titular) && !rosto.getQuadro06().existsInDependentes(titular))
                || (Quadro06.isAfilhadoCivil(titular) && !rosto.getQuadro06().existsInAfilhadosCivis(titular))
                || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rosto.getQuadro06().existsInDependentesEmGuardaConjunta(titular)))
            )
            result.add(new DeclValidationMessage("251G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.TITULAR), "aRosto"}));
    }

    /**
     * 252G - Os campos NIF da entidade emitente, CODIGO, DATA DE REALIZACAO e AQUISICAO e VALOR da linha do Quadro 11 sao de preechimento obrigatorio (Anexo G-Quadro 11-A)
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate252G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        // The rule fires only when titular is not null. For the acquisition value it checks only
        // for null, so a zero acquisition value passes, while a zero realization value fails.
        // Despesas e encargos are not required.
        if(linha.getTitular() != null &&
                (linha.getNIFEntidadeEmitente() == null
                        || linha.getCodigo() == null
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoRealizacao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesRealizacao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaRealizacao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorRealizacao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAnoAquisicao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMesAquisicao())
                        || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDiaAquisicao())
                        || linha.getValorAquisicao() == null
                ))
            result.add(new DeclValidationMessage("252G", AnexoGq11AT01_Linha.getLink(ilinha+1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.TITULAR),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.NIFENTIDADEEMITENTE),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.CODIGO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.ANOREALIZACAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.MESREALIZACAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.DIAREALIZACAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.VALORREALIZACAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.ANOAQUISICAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.MESAQUISICAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.DIAAQUISICAO),AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.VALORAQUISICAO)}));

    }

    /**
     * 253G - Se o titular da mais-valia nao estiver preenchido, entao nao esperamos campos preenchidos (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate253G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        // Fields holding zero do not count as filled. A row with no titular and only zero amounts
        // raises nothing here, and 249G treats it as empty.
        if(linha.getTitular() == null && (linha.getNIFEntidadeEmitente() != null
                || linha.getCodigo() != null
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDiaRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorRealizacao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAnoAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getMesAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDiaAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getValorAquisicao())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getDespesasEncargos())))
            result.add(new DeclValidationMessage("253G", AnexoGq11AT01_Linha.getLink(ilinha+1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.TITULAR)}));
    }

    /**
     * 254G - NIF da entidade emitente deve ter um digito de controlo valido
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate254G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeEmitente();
        // The check digit is tested only on a filled NIF. A missing NIF is left to 252G.
        if(nif != null && ! Modelo3IRSValidatorUtil.isNIFValid(nif))
            result.add(new DeclValidationMessage("254G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
    }

    /**
     * 255G - Se o NIF da entidade emitente tiver digito de controlo valido, a entidade deve estar inscrita
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate255G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeEmitente();
        // This rule runs only on a NIF whose check digit is valid, so a NIF with a bad check digit
        // gets 254G alone and never also 255G. The message is added when
        // NifValidator.isGrupoSociedade returns false for the decimal text of the NIF.
        if(nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && ! NifValidator.isGrupoSociedade(String.valueOf(nif)))
            result.add(new DeclValidationMessage("255G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
    }

    /**
     * 256G - O campo CODIGO tem de ser G40 ou G41, (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate256G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        String codigo = linha.getCodigo();
        // The comparison is exact, so a code in another case or with spaces fails. A null code is
        // left to 252G.
        if(codigo != null && ! Modelo3IRSValidatorUtil.in(codigo, new String[]{"G40", "G41"}))
            result.add(new DeclValidationMessage("256G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.CODIGO)}));
    }

    /**
     * 257G - O ano de realizacao da mais-valia tem de ser igual ao ano dos rendimentos (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param anexoGModel o Anexo G
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate257G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq11AT01_Linha linha, int ilinha) {

        // When the income year is null, equals fails, so any filled realization year is flagged.
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long anoRealizacao = linha.getAnoRealizacao();
        // A null realization year is skipped here. 252G reports it when the row has a titular.
        if(anoRealizacao != null && !isAnoRealizacaoValidoQ11A(anoRealizacao, anoRendimentos)) {
            result.add(
                    new DeclValidationMessage("257G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                            AnexoGq11AT01_LinhaBase.Property.ANOREALIZACAO), "aAnexoG.qQuadro02.fanexoGq02C01"}
                    )
            );
        }
    }

    /**
     * The realization year must equal the income year exactly. For example, income year 2016
     * accepts 2016 and rejects 2015 and 2017.
     */
    private boolean isAnoRealizacaoValidoQ11A(final Long anoRealizacao, final Long anoRendimentos) {
        return anoRealizacao != null && anoRealizacao.equals(anoRendimentos);
    }

    /**
     * 258G - Se o mes de realizacao da mais-valia ou da aquisicao estiverem preenchidos devem ser validos. (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate258G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long mesRealizacao = linha.getMesRealizacao();
        Long mesAquisicao = linha.getMesAquisicao();
        // Each month is checked only when it is filled, and one message links both month fields
        // whichever of them failed.
        if((mesRealizacao != null && !Modelo3IRSValidatorUtil.isMonthValid(mesRealizacao)) || (mesAquisicao != null && !Modelo3IRSValidatorUtil.isMonthValid(mesAquisicao)))
            result.add(new DeclValidationMessage("258G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.MESREALIZACAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.MESAQUISICAO)
            }));
    }

    /**
     * 259G - Se o dia de realizacao da mais-valia ou da aquisicao estiverem preenchidos devem ser validos. (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param anexoGModel o Anexo G
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate259G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq11AT01_Linha linha, int ilinha) {
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long diaRealizacao = linha.getDiaRealizacao();
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long diaAquisicao = linha.getDiaAquisicao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();

        // The day-in-month check for a realization date runs only when the year matches the income
        // year and both month and day are valid on their own. This keeps one bad part from also
        // raising a full-date error. The acquisition date is checked in full only when its year is
        // not after the realization year.
        if((diaRealizacao != null && !Modelo3IRSValidatorUtil.isDayValid(diaRealizacao))
                || (diaRealizacao != null && isAnoRealizacaoValidoQ11A(anoRealizacao, anoRendimentos) && Modelo3IRSValidatorUtil.isMonthValid(mesRealizacao) && Modelo3IRSValidatorUtil.isDayValid(diaRealizacao) && !Modelo3IRSValidatorUtil.isDateValid(diaRealizacao, mesRealizacao, anoRealizacao))
                || (diaAquisicao != null && ! Modelo3IRSValidatorUtil.isDayValid(diaAquisicao))
                || (diaAquisicao != null && isAnoAquisicaoValidoQ11A(anoAquisicao, anoRealizacao) && Modelo3IRSValidatorUtil.isMonthValid(mesAquisicao) && Modelo3IRSValidatorUtil.isDayValid(diaAquisicao) && !Modelo3IRSValidatorUtil.isDateValid(diaAquisicao, mesAquisicao, anoAquisicao))
                )
            result.add(new DeclValidationMessage("259G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.DIAREALIZACAO), AnexoGq11AT01_Linha.getLink(ilinha + 1,
                    AnexoGq11AT01_LinhaBase.Property.DIAAQUISICAO)}));
    }

    /**
     * 260G - Se a data de aquisicao e mais recente do que a data de realizacao (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate260G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();
        // Both years must be filled, since a missing year is reported by 252G, not by this order
        // rule.
        if(anoAquisicao != null && anoRealizacao != null && ! isAnoAquisicaoValidoQ11A(anoAquisicao, anoRealizacao))
            result.add(new DeclValidationMessage("260G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOAQUISICAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOREALIZACAO)}));
    }

    private boolean isAnoAquisicaoValidoQ11A(final Long anoAquisicao, final Long anoRealizacao) {
        // A null year is treated as 0. For example, acquisition 2015 with a null realization year
        // gives 2015 <= 0, which is false. Acquisition 2014 with realization 2016 gives true, and
        // equal years also give true.
        return (anoAquisicao != null ? anoAquisicao.longValue() : 0) <= (anoRealizacao != null ? anoRealizacao.longValue() : 0);
    }

    /**
     * 261G - Se o ano de realizacao da mais-valia e/ou da aquisicao estiverem preenchidos nao devem ser superiores ao ano de rendimentos (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param anexoGModel o Anexo G
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate261G(ValidationResult result, AnexoGModel anexoGModel, AnexoGq11AT01_Linha linha, int ilinha) {
        Long anoRendimentos = anexoGModel.getQuadro02().getAnexoGq02C01();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();
        // The rule is skipped when the income year is missing, unlike 257G. With an income year of
        // 2016, an acquisition year of 2017 is flagged even when the realization year is fine.
        if(anoRendimentos != null && (anoRealizacao != null && anoRealizacao > anoRendimentos || anoAquisicao != null && anoAquisicao > anoRendimentos))
            result.add(new DeclValidationMessage("261G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOREALIZACAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOAQUISICAO),
                    "aAnexoG.qQuadro02.fanexoGq02C01"}));
    }

    /**
     * 262G - Se o ano de realizacao da mais-valia e/ou da aquisicao estiverem preenchidos nao devem ser inferiores a 1900 (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate262G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {

        Long anoRealizacao = linha.getAnoRealizacao();
        Long anoAquisicao = linha.getAnoAquisicao();
        // A stored 0 year is not null, so it falls below this minimum and is flagged here.
        long minimumYear = 1900;
        if((anoRealizacao != null && anoRealizacao < minimumYear) || (anoAquisicao != null && anoAquisicao < minimumYear))
            result.add(new DeclValidationMessage("262G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOREALIZACAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.ANOAQUISICAO)}));
    }

    /**
     * 264G - Se o ano de aquisicao e identico ao ano de realizacao, o mes de aquisicao nao deve ser mais recente que o mes da realizacao (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate264G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();
        // Months are compared only when both years are equal and all four values are filled.
        // Acquisition month 5 against realization month 3 in the same year is flagged.
        if(anoRealizacao != null && anoAquisicao != null && mesAquisicao != null && mesRealizacao != null && anoRealizacao.equals(anoAquisicao) && mesAquisicao > mesRealizacao)
            result.add(new DeclValidationMessage("264G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.MESAQUISICAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.MESREALIZACAO)}));
    }

    /**
     * 265G - Se o ano e o mes de aquisicao forem identicos aos da realizacao, o dia de aquisicao nao deve ser mais recente do que o dia da realizacao (Anexo G-Quadro 11-A).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11
     * @param ilinha numero da linha
     */
    protected void validate265G(ValidationResult result, AnexoGq11AT01_Linha linha, int ilinha) {
        Long diaRealizacao = linha.getDiaRealizacao();
        Long mesRealizacao = linha.getMesRealizacao();
        Long anoRealizacao = linha.getAnoRealizacao();
        Long diaAquisicao = linha.getDiaAquisicao();
        Long mesAquisicao = linha.getMesAquisicao();
        Long anoAquisicao = linha.getAnoAquisicao();
        // Days are compared only when year and month are both identical and all six parts are
        // filled. Otherwise the order is left to 260G and 264G.
        if(anoRealizacao != null && anoAquisicao != null && mesAquisicao != null && mesRealizacao != null && diaRealizacao != null && diaAquisicao != null && anoRealizacao.equals(anoAquisicao) && mesAquisicao.equals(mesRealizacao) && diaAquisicao > diaRealizacao)
            result.add(new DeclValidationMessage("265G", AnexoGq11AT01_Linha.getLink(ilinha + 1), new String[]{
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.DIAAQUISICAO),
                    AnexoGq11AT01_Linha.getLink(ilinha + 1, AnexoGq11AT01_LinhaBase.Property.DIAREALIZACAO)}));
    }

    /**
     * 266G - Se o Quadro 11 estiver preenchido o Quadro 15 deve estar preenchido.
     * @param result o resultado da validacao
     * @param anexoGModel o Anexo G
     */
    protected void validate266G(AnexoGModel anexoGModel, ValidationResult result) {
        // Only table 11-A is checked. A filled 11-B with an empty Quadro 15 raises nothing here.
        if(!anexoGModel.getQuadro11().getAnexoGq11AT01().isEmpty() && anexoGModel.getQuadro15().getAnexoGq15B01() == null)
            result.add(new DeclValidationMessage("266G",
                    "aAnexoG.qQuadro11.tanexoGq11AT01",
                    new String[]{"aAnexoG.qQuadro11.tanexoGq11AT01", "aAnexoG.qQuadro15"}));
    }


    /**
     * 267G - O numero de linhas deve ser inferior a 1001 (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param anexoGModel o Anexo G
     */
    protected void validate267G(AnexoGModel anexoGModel, ValidationResult result) {
        // The limit is exclusive: 1000 rows pass and 1001 rows are flagged.
        if (anexoGModel.getQuadro11().getAnexoGq11BT01().size() > 1000)
            result.add(new DeclValidationMessage("267G", "aAnexoG.qQuadro11.tanexoGq11BT01", new String[]{"aAnexoG.qQuadro11.tanexoGq11BT01"}));
    }

    /*
     * 268G - Quadro 11-B: Nao deve ser repetida a mesma combinacao (nif da entidade emitente, codigo, Titular da mais-valia) (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha linha a ser validada
     * @param ilinha numero da linha a ser validada
     * @param setBeanLinhaAnxGq11 o set de linhas encontradas
     */
    protected void validate268G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha, Set<BeanLinhaAnxGq11> setBeanLinhaAnxGq11) {
        // Empty rows are excluded from the key set, as in 248G. The key uses only titular, issuer
        // NIF and code, so rendimento and the withholding fields do not set rows apart.
        if (!isAnexoGq11BT01_LinhaVazia(linha) && !setBeanLinhaAnxGq11.add(new BeanLinhaAnxGq11(linha)))
            result.add(new DeclValidationMessage("268G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1)}));
    }

    /*
     * 269G - Quadro 11-B: A linha nao deve estar vazia (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha
     * @param ilinha numero da linha
     */
    protected void validate269G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        if (isAnexoGq11BT01_LinhaVazia(linha))
            result.add(new DeclValidationMessage("269G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1)}));
    }

    /**
     * A row with only a zero rendimento or zero retencoes is still empty. A filled
     * retaining-entity NIF makes it non-empty.
     */
    private boolean isAnexoGq11BT01_LinhaVazia(AnexoGq11BT01_Linha linha) {
        return linha.getTitular() == null
                && linha.getNIFEntidadeEmitente() == null
                && linha.getCodigo() == null
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoesFonte())
                && linha.getNIFEntidadeRetentora() == null;
    }

    /**
     * 270G - O campo TITULAR, se preenchido, tem de ser um titular valido (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate270G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        String titular = linha.getTitular();
        // Same titular rule as 250G, applied to the 11-B row.
        if(!StringUtil.isEmpty(titular)
                && !Quadro03.isSujeitoPassivoA(titular)
                && !Quadro05.isSujeitoPassivoB(titular)
                && !Quadro05.isConjugeFalecido(titular)
                && !Quadro06.isDependente(titular)
                && !Quadro06.isAfilhadoCivil(titular)
                && !Quadro06.isDependenteEmGuardaConjunta(titular))
            result.add(new DeclValidationMessage("270G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.TITULAR), "aRosto.qQuadro03.fq03C01",
                    "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01",
                    "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro05.fq05C06"}));
    }

    /**
     * 271G - O TITULAR deve ser declarado no Rosto (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param rosto o rosto
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate271G(ValidationResult result, RostoModel rosto, AnexoGq11BT01_Linha linha, int ilinha) {
        String titular = linha.getTitular();

        // Same rosto lookup as 251G, applied to the 11-B row.
        if(!StringUtil.isEmpty(titular) && ((Quadro03.isSujeitoPassivoA(titular) && rosto.getQuadro03().getQ03C01() == null)
                || (Quadro05.isSujeitoPassivoB(titular) && rosto.getQuadro05().getQ05C03() == null)
                || (Quadro05.isConjugeFalecido(titular) && rosto.getQuadro05().getQ05C06() == null)
                || (Quadro06.isDependente(titular) && !rosto.getQuadro06().existsInDependentes(titular))
                || (Quadro06.isAfilhadoCivil(titular) && !rosto.getQuadro06().existsInAfilhadosCivis(titular))
                || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rosto.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
        ))
            result.add(new DeclValidationMessage("271G",
                    AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.TITULAR), "aRosto"}));
    }

    /**
     * 272G - Os campos NIF da entidade emitente, CODIGO e RENDIMENTO da linha do Quadro 11-B sao de preechimento obrigatorio (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate272G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        // Rendimento must be above zero once a titular exists. The withholding fields are optional
        // here, and 280G ties them to each other.
        if(linha.getTitular() != null &&
        (linha.getNIFEntidadeEmitente() == null
                || linha.getCodigo() == null
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimento()))
                )
            result.add(new DeclValidationMessage("272G",
                    AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.TITULAR), AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADEEMITENTE),
                    AnexoGq11BT01_Linha.getLink(ilinha + 1, AnexoGq11BT01_LinhaBase.Property.CODIGO),
                    AnexoGq11BT01_Linha.getLink(ilinha + 1, AnexoGq11BT01_LinhaBase.Property.RENDIMENTO)}));
    }

    /**
     * 273G - Se o titular da mais-valia nao estiver preenchido, entao nao esperamos campos preenchidos (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate273G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        // A filled retaining-entity NIF counts even though it carries no amount, while zero
        // amounts do not count.
        if(linha.getTitular() == null &&
                (linha.getNIFEntidadeEmitente() != null
                || linha.getCodigo() != null
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimento())
                || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRetencoesFonte())
                || linha.getNIFEntidadeRetentora() != null
                ))
            result.add(new DeclValidationMessage("273G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.TITULAR)}));
    }

    /**
     * 274G - NIF da entidade emitente deve ter um digito de controlo valido (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate274G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeEmitente();
        // The check digit is tested only on a filled NIF.
        if(nif != null && ! Modelo3IRSValidatorUtil.isNIFValid(nif))
            result.add(new DeclValidationMessage("274G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
    }

    /**
     * 275G - Se o NIF da entidade emitente tiver digito de controlo valido, a entidade deve estar inscrita (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate275G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeEmitente();
        // As in 255G, this runs only after a valid check digit, so a bad digit yields 274G alone.
        if(nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && ! NifValidator.isGrupoSociedade(String.valueOf(nif)))
            result.add(new DeclValidationMessage("275G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADEEMITENTE)}));
    }

    /**
     * 276G - O campo CODIGO tem de ser G40 ou G41, (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate276G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        String codigo = linha.getCodigo();
        // The comparison is exact, so a code in another case or with spaces fails.
        if(codigo != null && ! Modelo3IRSValidatorUtil.in(codigo, new String[]{"G40", "G41"}))
            result.add(new DeclValidationMessage("276G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.CODIGO)}));
    }

    /**
     * 277G - As Retencoes na Fonte devem ser menores ou iguais a 28,5% do Rendimento, caso esteja preenchido (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate277G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long retencoes = linha.getRetencoesFonte();
        Long rendimento = linha.getRendimento();
        // The cap is 28.5% of rendimento, rounded to the nearest unit. For example, rendimento
        // 1000 gives round(285.0) = 285, so retencoes 285 pass and 286 fail. Rendimento 3 gives
        // round(0.855) = 1. A null on either side skips the rule.
        if(retencoes != null && rendimento != null && (retencoes > Math.round(0.285 * rendimento.longValue())))
            result.add(new DeclValidationMessage("277G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.RETENCOESFONTE)}));
    }

    /**
     * 278G - NIF da entidade retentora deve ter um digito de controlo valido (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate278G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeRetentora();
        // The check digit is tested only on a filled retaining-entity NIF.
        if(nif != null && ! Modelo3IRSValidatorUtil.isNIFValid(nif))
            result.add(new DeclValidationMessage("278G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
    }

    /**
     * 279G - Se o NIF da entidade retentora tiver digito de controlo valido, a entidade deve estar inscrita.
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate279G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeRetentora();
        // This runs only after a valid check digit, so a bad digit yields 278G alone.
        if(nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif) && ! NifValidator.isGrupoSociedade(String.valueOf(nif)))
            result.add(new DeclValidationMessage("279G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
    }

    /**
     * 280G - NIF da entidade retentora e Retencoes na Fonte devem ser preenchidas em simultaneo (Anexo G-Quadro 11-B).
     * @param result o resultado da validacao
     * @param linha a linha do Quadro 11-B
     * @param ilinha numero da linha
     */
    protected void validate280G(ValidationResult result, AnexoGq11BT01_Linha linha, int ilinha) {
        Long nif = linha.getNIFEntidadeRetentora();
        Long retencoes = linha.getRetencoesFonte();
        // Retencoes of zero count as not filled. A NIF with retencoes 0 is flagged, while no NIF
        // and retencoes 0 pass.
        if((nif == null && Modelo3IRSValidatorUtil.isGreaterThanZero(retencoes)) || (nif != null && Modelo3IRSValidatorUtil.isEmptyOrZero(retencoes)))
            result.add(new DeclValidationMessage("280G", AnexoGq11BT01_Linha.getLink(ilinha + 1), new String[]{AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.RETENCOESFONTE), AnexoGq11BT01_Linha.getLink(ilinha + 1,
                    AnexoGq11BT01_LinhaBase.Property.NIFENTIDADERETENTORA)}));
    }

    /*
     * Chave de unicidade de uma linha do Quadro 11: titular, NIF da entidade emitente e codigo.
     */
    protected class BeanLinhaAnxGq11 {
        private String titular;
        private Long nifEntidadeEmitente;
        private String codigo;

        public BeanLinhaAnxGq11(AnexoGq11AT01_Linha linha){
            this.titular = linha.getTitular();
            this.nifEntidadeEmitente = linha.getNIFEntidadeEmitente();
            this.codigo = linha.getCodigo();
        }

        public BeanLinhaAnxGq11(AnexoGq11BT01_Linha linha){
            this.titular = linha.getTitular();
            this.nifEntidadeEmitente = linha.getNIFEntidadeEmitente();
            this.codigo = linha.getCodigo();
        }

        /**
         * The hash includes the enclosing validator so that it agrees with equals. Within one
         * validateCommons call every key shares the same outer instance.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
            result = prime * result + ((nifEntidadeEmitente == null) ? 0 : nifEntidadeEmitente.hashCode());
            result = prime * result + ((titular == null) ? 0 : titular.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            BeanLinhaAnxGq11 other = (BeanLinhaAnxGq11) obj;
            // Keys from different validator instances never match, even with equal fields.
            if (!getOuterType().equals(other.getOuterType()))
                return false;
            // Null fields are equal only to null, so two rows that both lack a code but share
            // titular and NIF are treated as the same key.
            if (codigo == null) {
                if (other.codigo != null)
                    return false;
            } else if (!codigo.equals(other.codigo))
                return false;
            if (nifEntidadeEmitente == null) {
                if (other.nifEntidadeEmitente != null)
                    return false;
            } else if (!nifEntidadeEmitente.equals(other.nifEntidadeEmitente))
                return false;
            if (titular == null) {
                if (other.titular != null)
                    return false;
            } else if (!titular.equals(other.titular))
                return false;
            return true;
        }

        private Quadro11Validator getOuterType() {
            return Quadro11Validator.this;
        }
    }


}
