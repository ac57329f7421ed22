package pt.prirotia.modelo3irs.v2011.model.anexoi;

/**
 * Concrete Quadro 08 of Anexo I. All of its state and behaviour come from Quadro08Base.
 */
public class Quadro08 extends Quadro08Base
{

    /**
     * Recalcula anexoIq08C1 a partir de anexoIq08C801, anexoIq08C802, anexoIq08C803, anexoIq08C804, anexoIq08C805; o valor recebido nao e usado.
     */
    public void setAnexoIq08C1Formula(Long value) {
        long total = 0;
        total += getAnexoIq08C801() != null ? getAnexoIq08C801() : 0;
        total += getAnexoIq08C802() != null ? getAnexoIq08C802() : 0;
        total += getAnexoIq08C803() != null ? getAnexoIq08C803() : 0;
        total += getAnexoIq08C804() != null ? getAnexoIq08C804() : 0;
        total += getAnexoIq08C805() != null ? getAnexoIq08C805() : 0;
        setAnexoIq08C1(total);
    }

    /**
     * Recalcula anexoIq08C1a a partir de anexoIq08C801a, anexoIq08C802a, anexoIq08C803a, anexoIq08C804a, anexoIq08C805a; o valor recebido nao e usado.
     */
    public void setAnexoIq08C1aFormula(Long value) {
        long total = 0;
        total += getAnexoIq08C801a() != null ? getAnexoIq08C801a() : 0;
        total += getAnexoIq08C802a() != null ? getAnexoIq08C802a() : 0;
        total += getAnexoIq08C803a() != null ? getAnexoIq08C803a() : 0;
        total += getAnexoIq08C804a() != null ? getAnexoIq08C804a() : 0;
        total += getAnexoIq08C805a() != null ? getAnexoIq08C805a() : 0;
        setAnexoIq08C1a(total);
    }
}
