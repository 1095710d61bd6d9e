"""Stand-in for the WeChat and Taobao sign-in services, which can't be had here.

The phone's account on each platform comes from the "signin" entry of the data file. An authorise
request for a platform answers with a fresh one-time code for that account; the backend exchanges
the code for the account, as it would with the real service.
"""
import secrets


class SignIn:
    def __init__(self, accounts):
        self.accounts = dict(accounts)
        self.codes = {}

    def authorize(self, platform):
        """A fresh code for the platform's account, or None for a platform it doesn't know."""
        if platform not in self.accounts:
            return None
        code = secrets.token_hex(8)
        self.codes[code] = (platform, self.accounts[platform])
        return code

    def exchange(self, platform, code):
        """The account behind a code of that platform; each code works once."""
        issued = self.codes.pop(code, None)
        if issued is None or issued[0] != platform:
            return None
        return issued[1]
