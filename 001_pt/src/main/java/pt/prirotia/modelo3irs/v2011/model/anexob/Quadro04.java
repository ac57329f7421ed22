package pt.prirotia.modelo3irs.v2011.model.anexob;

import pt.opensoft.util.StringUtil;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

/**
 * Modelo da classe Quadro 04.
 */
public class Quadro04 extends Quadro04Base {
    private static final long serialVersionUID = 3551026579143226353L;

    private AnexoBModel anexoBModel;

    /**
     * Construtor.
     */
    public Quadro04() {
        super();
        // AnexoBModel.addQuadro matches this name to attach the parent anexo.
        setQuadroName(Quadro04.class.getSimpleName());
    }

    public boolean isAnexoBq04B1OPSelected() {
        if (!StringUtil.isEmpty(this.getAnexoBq04B1()) && this.getAnexoBq04B1().equals("1")) {
            return true;
        }
        return false;
    }

    public boolean isAnexoBq04B2OPSelected() {
        // B2 counts as selected on "3", unlike B1, which checks "1".
        if (!StringUtil.isEmpty(this.getAnexoBq04B2()) && this.getAnexoBq04B2().equals("3")) {
            return true;
        }
        return false;
    }

    /**
     * C1
     */
    public Long getSumC1() {
        // Null fields count as 0, and the result is never null. C1 adds C401 to C405 and C420 to
        // C422. For C401=100, C420=50 and the rest null, it gives 150.
        return (
                (this.getAnexoBq04C401() == null ? 0l : this.getAnexoBq04C401()) +
                (this.getAnexoBq04C402() == null ? 0l : this.getAnexoBq04C402()) +
                (this.getAnexoBq04C403() == null ? 0l : this.getAnexoBq04C403()) +
                (this.getAnexoBq04C404() == null ? 0l : this.getAnexoBq04C404()) +
                (this.getAnexoBq04C405() == null ? 0l : this.getAnexoBq04C405()) +
                (this.getAnexoBq04C420() == null ? 0l : this.getAnexoBq04C420()) +
                (this.getAnexoBq04C421() == null ? 0l : this.getAnexoBq04C421()) +
                (this.getAnexoBq04C422() == null ? 0l : this.getAnexoBq04C422()));
    }

    /**
     * C2
     */
    public Long getSumC2() {
        // C2 adds only C406 and C407, C3 adds C409 to C411, and C4 adds C413 and C414.
        return (
                (this.getAnexoBq04C406() == null ? 0l : this.getAnexoBq04C406()) +
                (this.getAnexoBq04C407() == null ? 0l : this.getAnexoBq04C407()));
    }

    /**
     * C3
     */
    public Long getSumC3() {
        return (
                (this.getAnexoBq04C409() == null ? 0l : this.getAnexoBq04C409()) +
                (this.getAnexoBq04C410() == null ? 0l : this.getAnexoBq04C410()) +
                (this.getAnexoBq04C411() == null ? 0l : this.getAnexoBq04C411()));
    }

    /**
     * C4
     */
    public Long getSumC4() {
        return (
                (this.getAnexoBq04C413() == null ? 0l : this.getAnexoBq04C413()) +
                (this.getAnexoBq04C414() == null ? 0l : this.getAnexoBq04C414()));
    }

    // Total de anexoBq04C401, anexoBq04C402, anexoBq04C403, anexoBq04C404, anexoBq04C405, anexoBq04C420, anexoBq04C421, anexoBq04C422 (getSumC1), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C1Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C1)) {
            setAnexoBq04C1(getSumC1());
        }
    }

    // Total de anexoBq04C406, anexoBq04C407 (getSumC2), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C2Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C2)) {
            setAnexoBq04C2(getSumC2());
        }
    }

    // Total de anexoBq04C409, anexoBq04C410, anexoBq04C411 (getSumC3), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C3Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C3)) {
            setAnexoBq04C3(getSumC3());
        }
    }

    // Total de anexoBq04C413, anexoBq04C414 (getSumC4), quando o comportamento de sobreposicao o permite.
    public void setAnexoBq04C4Formula(Long valor) {
        if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOBQ04C4)) {
            setAnexoBq04C4(getSumC4());
        }
    }

    /**
     * @param anexoBModel the anexoBModel to set
     */
    public void setAnexoPai(AnexoBModel anexoBModel) {
        // AnexoBModel.addQuadro sets this, so it is null until the quadro is added to an
        // AnexoBModel.
        this.anexoBModel = anexoBModel;
    }

    /**
     * @return the anexoBModel
     */
    public AnexoBModel getAnexoPai() {
        return anexoBModel;
    }
}
