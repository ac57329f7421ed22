/*
 * Adds read-only checks on top of Quadro08Base: whether a code sits in field C813e or C813f,
 * whether any T814 row carries one of several codes, and whether the quadro is empty.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

public class Quadro08 extends Quadro08Base {
	private static final long serialVersionUID = 4523761330425954821L;

	public boolean existsInColaterais(long codigo) {
		if (getAnexoHq08C813e() != null && getAnexoHq08C813e() == codigo) {
			return true;
		}

		if (getAnexoHq08C813f() != null && getAnexoHq08C813f() == codigo) {
			return true;
		}

		return false;
	}

	public boolean existsAtLeastOneCodigo(long... codigos) {
		for (AnexoHq08T814_Linha anexoHq08T814_Linha : getAnexoHq08T814()) {
			if (anexoHq08T814_Linha.getCodigo() != null) {
				for (long codigo : codigos) {
					if (anexoHq08T814_Linha.getCodigo() == codigo) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Only C1 accepts 0 as empty, since its formula stores 0 when its four inputs are null; the
	 * other tested fields must be null.
	 */
	public boolean isEmpty() {
		return (getAnexoHq08C1() == null || getAnexoHq08C1() == 0L)
			&& getAnexoHq08C812() == null
			&& getAnexoHq08C813a() == null
			&& getAnexoHq08C813b() == null
			&& getAnexoHq08C813c() == null
			&& getAnexoHq08C813d() == null
			&& getAnexoHq08C813e() == null
			&& getAnexoHq08C813f() == null
			&& getAnexoHq08T814().isEmpty();
	}
}
