/*
 * Provides the Anexo I Quadro 7 rules as helpers for scope subclasses. The three scope hooks
 * return empty results here, so I081, I082 and I054 run only when a subclass calls them. I081 and
 * I082 each look at one table line and build cell links from the line number they are given. I054
 * compares a sum that the caller computes against Quadro 11 of the titular's Anexo B.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2014.model.anexoi.AnexoIq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Validacao do Quadro 07 do Anexo I: as regras de cada linha da tabela (I081, I082) e a do total
 * dos rendimentos contra o Anexo B do titular (I054), usadas pelas subclasses de cada ambito.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * I081: um contitular preenchido exige a participacao (zero conta como preenchida).
     */
    protected void validateI081(ValidationResult result, AnexoIModel anexoI, AnexoIq07T1_Linha linha, int numeroLinha) {
        // The message is anchored on the contitulares cell and also lists the participation and
        // rendimento bruto cells of the same line. Each cell link is the line link plus ".c" and
        // the column's Property index.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContitulares()) && linha.getParticipacao() == null) {
            String link = anexoI.getLink(AnexoIq07T1_Linha.getLink(numeroLinha));
            String linkContitular = link + ".c" + AnexoIq07T1_Linha.Property.CONTITULARES.getIndex();
            result.add(new DeclValidationMessage("I081", linkContitular, new String[]{linkContitular,
                    link + ".c" + AnexoIq07T1_Linha.Property.PARTICIPACAO.getIndex(),
                    link + ".c" + AnexoIq07T1_Linha.Property.RENDIMENTOBRUTO.getIndex()}));
        }
    }

    /**
     * I082: sem contitular, a linha nao pode ter participacao nem valores.
     */
    protected void validateI082(ValidationResult result, AnexoIModel anexoI, AnexoIq07T1_Linha linha, int numeroLinha) {
        // Participation is tested only against null, while the five amounts use isEmptyOrZero. A
        // line with no contitular and every amount at 0 therefore passes, unless a participation,
        // even 0, is set.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getContitulares())
                && (linha.getParticipacao() != null || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentoBruto())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosComerciais())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosAgricolas())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValorImposto()))) {
            String linkContitular = anexoI.getLink(AnexoIq07T1_Linha.getLink(numeroLinha)) + ".c"
                    + AnexoIq07T1_Linha.Property.CONTITULARES.getIndex();
            result.add(new DeclValidationMessage("I082", linkContitular, new String[]{linkContitular}));
        }
    }

    /**
     * I054: a soma dos rendimentos brutos do quadro 07 tem de ser igual a C1101 + C1102 do quadro
     * 11 do Anexo B do titular (campos vazios contam como zero).
     */
    protected void validateI054(ValidationResult result, AnexoBModel anexoB, String linkQ07C1, long somaC0701) {
        // Expects a non-null anexoB, since its Quadro11 is read without a test. For example,
        // somaC0701 = 1000 with C1101 = 600 and C1102 null compares 1000 with 600 + 0 and raises
        // I054.
        Quadro11 quadro11 = anexoB.getQuadro11();
        long c1101 = quadro11.getAnexoBq11C1101() != null ? quadro11.getAnexoBq11C1101() : 0;
        long c1102 = quadro11.getAnexoBq11C1102() != null ? quadro11.getAnexoBq11C1102() : 0;
        if (somaC0701 != c1101 + c1102) {
            result.add(new DeclValidationMessage("I054", linkQ07C1, new String[]{linkQ07C1,
                    anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"), anexoB.getLink("aAnexoB.qQuadro11.fanexoBq11C1102")}));
        }
    }
}
