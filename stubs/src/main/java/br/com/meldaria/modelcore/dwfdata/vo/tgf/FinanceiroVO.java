/* Stand-in for the host ERP's typed value object of a financial title (TGFFIN row). */
package br.com.meldaria.modelcore.dwfdata.vo.tgf;

import br.com.meldaria.jape.vo.DynamicVO;

public interface FinanceiroVO extends DynamicVO {
}
