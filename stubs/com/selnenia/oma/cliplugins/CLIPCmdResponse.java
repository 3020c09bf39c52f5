// Stand-in for the OMA host's CLI reply; the host is not available.
package com.selnenia.oma.cliplugins;

public class CLIPCmdResponse
{
    public int dataBufType;
    public String pDataBuf;
    public int styleBufType;
    public String pStyleBuf;
    public int dataType;
    public int retCode;
}
