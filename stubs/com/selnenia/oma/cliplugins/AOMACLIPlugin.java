// Stand-in for the OMA host's base class of CLI plug-ins; the host is not available.
package com.selnenia.oma.cliplugins;

import com.selnenia.oma.common.InvalidRequestException;

public abstract class AOMACLIPlugin
{
    public abstract int getRequiredUserRights(String[] params);

    public abstract CLIPCmdResponse sendRequest(String[] params) throws InvalidRequestException;

    public abstract void destroyCLIP();

    public String getUserInfo(String[] params)
    {
        for (String param : params)
        {
            if (param.startsWith("user="))
            {
                return param.substring(5);
            }
        }
        return null;
    }

    public String getXSLDocPath(String application, String type, String file)
    {
        return application + "/" + type + "/" + file;
    }
}
